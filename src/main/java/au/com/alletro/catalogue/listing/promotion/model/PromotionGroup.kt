/*
 * Promotion group model with an optional badge and colour and untyped items.
 */
package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.shop.aem.components.model.ImageWithAltText

data class PromotionGroup(val badge: ImageWithAltText?, val backgroundColor: String?, val items: List<Any>)
