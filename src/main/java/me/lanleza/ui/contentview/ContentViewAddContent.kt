package me.lanleza.ui.contentview

/**
 * Callback for the add content call.
 * It posts an invalidation of the view to the UI thread.
 */
internal class ContentViewAddContent(private val contentView: ContentView) : (() -> Unit) {
    override fun invoke() {
        // Posting lets this run from any thread, while invalidate runs on the UI thread.
        contentView.post { contentView.invalidate() }
    }
}
