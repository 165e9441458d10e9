/*
 * Maps the GraphQL landing-page enum onto the app's own MarketplaceLandingPageName. Both the
 * upper-case and lower-case GraphQL constants fold onto one app value, and lower-case highlights
 * maps to DEFAULT rather than to a same-named value. The when is used as an expression with no
 * else branch, so a constant added to the GraphQL enum stops compilation until it is mapped here.
 */
package au.com.alletro.feature.shop.marketplace.data.models

fun au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.toMarketplaceLandingPageName(): MarketplaceLandingPageName =
    when (this) {
        // Upper-case constants map one to one onto the value with the same name.
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.DEFAULT -> MarketplaceLandingPageName.DEFAULT
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.PERSONALISED -> MarketplaceLandingPageName.PERSONALISED
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.CATEGORIES -> MarketplaceLandingPageName.CATEGORIES
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.BRANDS -> MarketplaceLandingPageName.BRANDS
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.SELLERS -> MarketplaceLandingPageName.SELLERS
        // The page names that the query asks for stand in the same enum in lower case.
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.highlights -> MarketplaceLandingPageName.DEFAULT
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.personalised -> MarketplaceLandingPageName.PERSONALISED
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.categories -> MarketplaceLandingPageName.CATEGORIES
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.brands -> MarketplaceLandingPageName.BRANDS
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.sellers -> MarketplaceLandingPageName.SELLERS
        // The only branch that yields UNKNOWN; every other constant maps to a named page.
        au.com.alletro.shop.graphql.type.MarketplaceLandingPageName.UNKNOWN__ -> MarketplaceLandingPageName.UNKNOWN
    }
