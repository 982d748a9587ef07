package ezy.ui.pullrefresh;

/**
 * A header or footer of PullRefreshLayout. Written in Java so Kotlin reads the heights as
 * properties while the indicators override the getters.
 */
public interface IPullIndicator {
    /** @param scale pulled distance over the content height; 1 or more means ready */
    void onPulling(float scale);

    void onState(PullState pullState);

    /** The pull distance at which the indicator becomes ready and where it rests while loading. */
    int getContentHeight();

    /** The farthest the indicator can be pulled. */
    int getMaxHeight();
}
