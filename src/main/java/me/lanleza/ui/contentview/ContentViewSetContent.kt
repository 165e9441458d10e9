package me.lanleza.ui.contentview

/**
 * Callback for the set content call.
 * It posts an invalidation of the view to the UI thread.
 */
internal class ContentViewSetContent(private val contentView: ContentView) : (() -> Unit) {
    override fun invoke() {
        // Posting defers invalidate to the UI thread, whatever thread calls invoke.
        contentView.post { contentView.invalidate() }
    }
}
