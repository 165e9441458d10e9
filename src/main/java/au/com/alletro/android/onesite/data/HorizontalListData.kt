package au.com.alletro.android.onesite.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

/**
 * A horizontally scrolling row of cards as the feeds send it; [id] tags the row for analytics and
 * [actionMetadata] carries what its header action opens with (a recipe tag list).
 */
data class HorizontalListData(
    override val title: String = "",
    override val subtitle: String? = null,
    override val actionTitle: String? = null,
    override val deepLink: String? = null,
    val id: String? = null,
    override val items: List<Any> = emptyList(),
    val footer: String? = null,
    val insetBannerData: InsetBannerApiData? = null,
    val actionMetadata: List<Any> = emptyList(),
) : HorizontalListDataInterface {
    /** An item of the row that a click on it hands on with its row (a recipe card). */
    interface Item
}
