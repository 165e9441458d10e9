package au.com.alletro.views.horizontalselector

import android.content.Context

/**
 * What a [HorizontalSelectorView] asks of its screen: the item chosen so far, a spoken label an item,
 * and what a tap does (a new item is selected; the selected one tapped again commits it).
 * Screens implement it in one of two forms: [selectedIndex], [getAccessibilityLabel],
 * [onIndexSelected], or [getPreselectedIndex], [getItemLabel], [onItemSelected]; each member of
 * the first form falls back on its twin of the second.
 */
interface HorizontalSelectorViewListener {
    /** The selected item, or -1 for none. */
    val selectedIndex: Int get() = getPreselectedIndex()

    fun getPreselectedIndex(): Int = -1

    fun getAccessibilityLabel(index: Int, context: Context): String = getItemLabel(index, context)

    fun getItemLabel(index: Int, context: Context): String = ""

    fun commitQuantity() = Unit

    fun onIndexSelected(index: Int) = onItemSelected(index)

    fun onItemSelected(index: Int) = Unit

    /** The item to scroll to when none is selected. */
    fun getClampedIndex(): Int = -1

    /** The last item that can be selected (-1: none). */
    fun getMaxIndex(): Int = Int.MAX_VALUE
}
