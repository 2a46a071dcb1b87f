package app.tip.adapter

/**
 * Simple interface for notifying listeners that the content of a tip has been scrolled.
 */
interface TipScrollListener {
    /**
     * dx and dy are the change in scroll position since the previous callback, in pixels.
     */
    fun onScrolled(dx: Int, dy: Int)
}
