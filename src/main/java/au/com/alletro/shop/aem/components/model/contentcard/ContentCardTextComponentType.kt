package au.com.alletro.shop.aem.components.model.contentcard

/**
 * The texts a row's content tiles carry, with the height in dp that they take under fixed text
 * heights: a 44dp title, a 52dp description (with its top gap), a 36dp byline footer.
 */
enum class ContentCardTextComponentType(val width: Int) {
    TITLE(44),
    TITLE_ONLY(44),
    TITLE_DESCRIPTION(96),
    TITLE_FOOTER(80),
    TITLE_DESCRIPTION_FOOTER(132),
}
