/*
 * Firebase value listener that fills a LifeHackActivity's pager from a database snapshot. On
 * success it appends each child's LifeHack text to the shared list, reverses the list, hides the
 * loading views and installs a new pager adapter. On cancel it hides the progress bar and shows
 * the error message.
 */
package upload.listeners;

import com.misabex.certifiedparent.Admin.LifeHackActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public class LifeHackLoadCallback implements ValueEventListener {

    public final LifeHackActivity activity;
    public final ArrayList<String> results;

    public LifeHackLoadCallback(LifeHackActivity lifeHackActivity, ArrayList<String> results) {
        activity = lifeHackActivity;
        this.results = results;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        activity.setVisible(activity.progressBar, false);
        activity.dataText.setText(error.getMessage());
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Collect the "LifeHack" value of every child entry
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            // Each child needs a LifeHack value; a missing one makes getValue() return null, and
            // toString() then throws.
            results.add(snapshot.child("LifeHack").getValue().toString());
        }
        // Reverses the whole list, including any earlier entries, so the last child collected
        // comes first: a, b, c become c, b, a.
        Collections.reverse(results);
        activity.setVisible(activity.dataText, false); activity.setVisible(activity.progressBar, false);
        LifeHackPagerAdapter adapter = new LifeHackPagerAdapter(activity, results);
        activity.setPagerAdapter(adapter);
        activity.viewPager.setAdapter(adapter);
        // When the list is empty, the empty view and swipe buttons are left as they were.
        if (!results.isEmpty()) {
            activity.setVisible(activity.emptyView, false);
            activity.setVisible(activity.swipeButtons, true);
        }
    }

}
