package au.com.alletro.ui.collapsingtoolbar

/**
 * Where the background overlay of a collapsing toolbar is drawn: above the background image, so
 * it tints it, or below it, so the image covers it.
 */
enum class BackgroundOverlayPosition {
    AboveContent,
    BelowContent
}
