package au.com.alletro.shop.aem.components.model.morecard

/** The shape of a "more" card. */
enum class MoreCardStyle { ROUNDED_CIRCLE, ROUNDED_CORNER }
