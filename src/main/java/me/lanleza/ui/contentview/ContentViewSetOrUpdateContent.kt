package me.lanleza.ui.contentview

/**
 * Callback for the set or update content call.
 * It posts an invalidation of the view to the UI thread.
 */
internal class ContentViewSetOrUpdateContent(private val contentView: ContentView) : (() -> Unit) {
    override fun invoke() {
        // The redraw is posted, so this callback may be invoked off the UI thread.
        contentView.post { contentView.invalidate() }
    }
}
