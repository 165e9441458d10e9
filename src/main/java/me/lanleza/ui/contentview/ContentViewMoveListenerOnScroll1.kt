package me.lanleza.ui.contentview

/**
 * No-op callback used on scroll.
 */
internal object ContentViewMoveListenerOnScroll1 : (() -> Unit) {
    /**
     * Empty body, so invoking this shared stateless object never changes anything.
     */
    override fun invoke() { }
}
