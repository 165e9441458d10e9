package au.com.alletro.shop.lists.ui.watchlist.toggle

import android.content.Context
import android.util.AttributeSet

/** The watchlist's on/off switch (the watchlist's own job; not on the list's screen yet). */
class WatchlistToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_WatchlistToggleView(context, attrs, defStyleAttr)
