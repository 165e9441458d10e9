/*
 * Identifies each kind of row in the branded shop list by the indexes that locate it. Every key()
 * call hands the key to AdapterErrors.itemKeyId to get its string form. Because the interface is
 * sealed and its kinds are data classes, a `when` over ItemKey is exhaustive, and keys with equal
 * fields compare equal.
 */
package au.com.alletro.feature.shop.brandedshop.data

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

sealed interface ItemKey {
    /** The list row's key: the kind's prefix and its indexes (for example "divider_2_1"). */
    fun key(): String = AdapterErrors.itemKeyId(this)

    data class Title(val index: Int) : ItemKey
    data class HeroImage(val index: Int) : ItemKey
    data class ParagraphText(val index: Int) : ItemKey
    /**
     * Located by its parent item, with the selected tab and the product row both nullable.
     */
    data class Divider(
        val parentItemIndex: Int,
        val selectedTab: Int?,
        val productRowIndex: Int?
    ) : ItemKey

    data class TabHeader(val index: Int) : ItemKey
    data class ProductCardRow(
        val parentItemIndex: Int,
        val selectedTab: Int?,
        val productRowIndex: Int?
    ) : ItemKey

    data class ImageCard(val index: Int) : ItemKey
    data class Link(val index: Int, val selectedTab: Int?) : ItemKey

    data class ProductSection(val index: Int) : ItemKey

    data class ContentCard(val index: Int) : ItemKey

    data class Button(val index: Int) : ItemKey

    data class HorizontalList(val index: Int) : ItemKey

    data class ProductHeader(val index: Int) : ItemKey
}
