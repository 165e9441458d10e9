/*
 * Carries a quick link horizontal list through HorizontalListDataInterface; only deepLink and the
 * items must be given, while title, subtitle and action title default to null.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.data.HorizontalListDataInterface

data class QuickLinkHorizontalListData(
    override val title: String? = null,
    override val subtitle: String? = null,
    override val actionTitle: String? = null,
    override val deepLink: String?,
    override val items: List<Any>
) : HorizontalListDataInterface
