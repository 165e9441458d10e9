package me.lanleza.ui.contentview

/**
 * No-op callback used on touch events.
 */
internal object ContentViewOnTouchNoOp : (() -> Unit) {
    /**
     * Empty body, so a touch routed here has no effect.
     */
    override fun invoke() { }
}
