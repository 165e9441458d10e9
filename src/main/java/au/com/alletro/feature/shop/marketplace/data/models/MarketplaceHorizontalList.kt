/*
 * A titled horizontal list of untyped items, with optional subtitle, action title and deep link;
 * it satisfies HorizontalListDataInterface and also counts as a personalised segment.
 */
package au.com.alletro.feature.shop.marketplace.data.models

import au.com.alletro.android.onesite.data.HorizontalListDataInterface

data class MarketplaceHorizontalList(
    override val title: String,
    override val subtitle: String?,
    override val actionTitle: String?,
    override val deepLink: String?,
    override val items: List<Any>,
) : HorizontalListDataInterface, MarketplacePersonalisedSegment
