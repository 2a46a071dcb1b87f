/*
 * Callback run once the combined set of a GroupAnimation has ended.
 */
package app.animation;

public interface GroupListener {
    void onEnd(GroupAnimation groupAnimation);
}
