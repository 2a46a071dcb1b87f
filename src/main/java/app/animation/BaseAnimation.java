/*
 * Common base that holds the View each animation subclass acts on.
 */
package app.animation;

import android.view.View;

public abstract class BaseAnimation {
    public View view;
}
