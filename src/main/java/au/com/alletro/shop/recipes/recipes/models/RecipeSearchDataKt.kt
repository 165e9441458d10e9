/*
 * Reports whether any item on the page is a Google ad banner.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard

fun RecipeSearchData.containsGoogleAds(): Boolean = items.any { it is GoogleAdBannerCard }
