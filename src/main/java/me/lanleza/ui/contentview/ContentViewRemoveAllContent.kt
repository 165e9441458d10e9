package me.lanleza.ui.contentview

/**
 * Callback for the remove all content call.
 * It posts an invalidation of the view to the UI thread.
 */
internal class ContentViewRemoveAllContent(private val contentView: ContentView) : (() -> Unit) {
    override fun invoke() {
        // Posted so the redraw request reaches the UI thread from any caller.
        contentView.post { contentView.invalidate() }
    }
}
