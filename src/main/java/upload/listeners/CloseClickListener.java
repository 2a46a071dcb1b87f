/*
 * Click listener that closes the given LifeHackActivity by calling finish() on it, whichever view
 * was clicked.
 */
package upload.listeners;

import android.view.View;

import com.misabex.certifiedparent.Admin.LifeHackActivity;

public class CloseClickListener implements View.OnClickListener {
    public final LifeHackActivity activity;

    public CloseClickListener(LifeHackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
