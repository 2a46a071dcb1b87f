package upload.listeners;

import com.misabex.certifiedparent.Admin.LifeHackActivity;

import d.g.d.g.a;
import d.g.d.g.b;
import d.g.d.g.r_2;
import d.g.d.g.v.l;
import d.g.d.g.x.m;

import java.util.ArrayList;
import java.util.Collections;

public class LifeHackLoadCallback implements r_2 {

    public final LifeHackActivity activity;
    public final ArrayList<String> results;

    /**
     * The results list is appended to as given. Nothing clears it first, so a second callback adds
     * duplicates.
     */
    public LifeHackLoadCallback(LifeHackActivity lifeHackActivity, ArrayList<String> results) {
        activity = lifeHackActivity;
        this.results = results;
    }

    @Override
    public void a(b error) {
        // On failure the spinner is hidden and the error text shows where the content would be.
        activity.setViewVisible(activity.progressBar, false);
        activity.messageText.setText(error.b);
    }

    @Override
    public void a(a dataSnapshot) {
        // Collect the "LifeHack" value of every child entry
        for (m snapshot : dataSnapshot.a_4) {
            d.g.d.g.e childReference = dataSnapshot.b.a(snapshot.a_4.f);
            d.g.d.g.x.i childNode = d.g.d.g.x.i.b(snapshot.b_3);
            childReference.a("LifeHack");
            results.add(d.g.d.g.x.i.b(childNode.f.a(new l("LifeHack"))).f.getValue().toString());
        }
        // Reversed so the last child read comes first, for example children A, B, C are shown as
        // C, B, A. Sharing and paging index into this order.
        Collections.reverse(results);
        activity.setViewVisible(activity.messageText, false); activity.setViewVisible(activity.progressBar, false);
        // The adapter is also stored on the activity, because ShareClickListener reads its items
        // from there.
        LifeHackPagerAdapter adapter = activity.pagerAdapter = new LifeHackPagerAdapter(activity, results);
        activity.viewPager.setAdapter(adapter);
        // With no results the empty view stays visible and the swipe buttons stay hidden.
        if (!results.isEmpty()) {
            activity.setViewVisible(activity.emptyView, false);
            activity.setViewVisible(activity.swipeButtons, true);
        }
    }

}
