package au.com.alletro.views.horizontalselector

import android.content.Context

/**
 * What a [HorizontalSelectorView] asks of its screen: the item chosen so far, a spoken label an item,
 * and what a tap does (a new item is selected; the selected one tapped again commits it).
 */
interface HorizontalSelectorViewListener {
    /** The selected item, or -1 for none. */
    val selectedIndex: Int

    fun getAccessibilityLabel(index: Int, context: Context): String

    fun commitQuantity()

    fun onIndexSelected(index: Int)

    /** The item to scroll to when none is selected. */
    fun getClampedIndex(): Int
}
