package au.com.alletro.product.models

import au.com.alletro.shop.graphql.type.ActionType

/** A feed action's kind as the feed components take it: a URL is a link. */
fun ActionType.toUiModel(): au.com.alletro.shop.aem.components.model.ActionType = when (this) {
    ActionType.URL -> au.com.alletro.shop.aem.components.model.ActionType.LINK
    ActionType.ACTION -> au.com.alletro.shop.aem.components.model.ActionType.ACTION
    ActionType.UNKNOWN__ -> au.com.alletro.shop.aem.components.model.ActionType.UNKNOWN
}
