package me.lanleza.ui.contentview

/**
 * Callback for the remove content call.
 * It posts an invalidation of the view to the UI thread.
 */
internal class ContentViewRemoveContent(private val contentView: ContentView) : (() -> Unit) {
    override fun invoke() {
        // Redraw is requested through post, so callers need not be on the UI thread.
        contentView.post { contentView.invalidate() }
    }
}
