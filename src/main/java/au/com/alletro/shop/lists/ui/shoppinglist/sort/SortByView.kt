package au.com.alletro.shop.lists.ui.shoppinglist.sort

import android.content.Context
import android.util.AttributeSet

/** The bar that sorts the list's items (the sorting's own job; not on the list's screen yet). */
class SortByView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_SortByView(context, attrs, defStyleAttr)

/** Told when the shopper picks another order. */
interface SortByViewListener
