package me.lanleza.ui.contentview

/**
 * No-op callback used on scroll.
 */
internal object ContentViewMoveListenerOnScroll2 : (() -> Unit) {
    /**
     * Does nothing when invoked; one shared instance serves every caller.
     */
    override fun invoke() { }
}
