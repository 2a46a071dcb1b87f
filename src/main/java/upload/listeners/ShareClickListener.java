/*
 * Click listener that shares the life hack on the current pager page as plain text through a
 * chooser, wrapped in two string resources and followed by a store link built from the package
 * name.
 */
package upload.listeners;

import android.content.Intent;
import android.view.View;

import com.misabex.certifiedparent.Admin.LifeHackActivity;
import com.misabex.certifiedparent.R;

public class ShareClickListener implements View.OnClickListener {
    public final LifeHackActivity activity;

    public ShareClickListener(LifeHackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No adapter exists until the load callback calls setPagerAdapter, so early clicks do
        // nothing.
        if (activity.getPagerAdapter() == null) {
            return;
        }
        if (activity.getPagerAdapter().items.isEmpty()) {
            return;
        }
        // Returns when the current position is past the last item; for example, position 3 with 3
        // items (last index 2) is rejected, so the get() below stays in range.
        if (activity.getPagerAdapter().items.size() - 1 < activity.currentPosition.get()) {
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                activity.getString(R.string.found) + activity.getPagerAdapter().items.get(activity.currentPosition.get()) + activity.getString(R.string.try_this) +
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.share_with)));

    }
}
