package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.data.HorizontalListDataInterface

/** A row of the home feed's products whose rewards offers can be boosted. */
data class BoosterHorizontalListData(
    override val title: String?,
    override val subtitle: String?,
    override val actionTitle: String?,
    override val deepLink: String?,
    override val items: List<Any>,
) : HorizontalListDataInterface {
    fun withItems(items: List<Any>) = copy(items = items)
}
