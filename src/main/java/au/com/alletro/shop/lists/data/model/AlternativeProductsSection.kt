package au.com.alletro.shop.lists.data.model

/**
 * Marker interface with no members, so that different section kinds share one type.
 */
interface AlternativeProductsSection
