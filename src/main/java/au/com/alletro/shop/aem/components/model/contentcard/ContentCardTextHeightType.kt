package au.com.alletro.shop.aem.components.model.contentcard

/** Whether a content tile's texts take fixed heights (tiles of a row line up) or their own. */
enum class ContentCardTextHeightType {
    FIXED,
    DYNAMIC,
}
