package au.com.alletro.shop.lists.ui.details.ui

import android.content.Context
import android.util.AttributeSet

/** The list's totals under its items (the list details' own job; not on the list's screen yet). */
class ListDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_ListDetailsView(context, attrs, defStyleAttr)

/** Told when the totals view changes its height. */
interface ListDetailsViewHeightChangeListener
