package me.lanleza.ui.contentview

/**
 * Callback for the update content call.
 * It posts an invalidation of the view to the UI thread.
 */
internal class ContentViewUpdateContent(private val contentView: ContentView) : (() -> Unit) {
    override fun invoke() {
        // Redraw is queued with post rather than invalidated directly on the calling thread.
        contentView.post { contentView.invalidate() }
    }
}
