package me.lanleza.ui.contentview

/**
 * Callback for the set background call.
 * It posts an invalidation of the view to the UI thread.
 */
internal class ContentViewSetBackground(private val contentView: ContentView) : (() -> Unit) {
    override fun invoke() {
        // Deferred via post, so invalidate always runs on the UI thread.
        contentView.post { contentView.invalidate() }
    }
}
