package au.com.alletro.shop.cart.ui.cart

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A marketplace seller's panel in the cart: the seller's name, and its dispatch note ([textDispatchNote], hidden until set). */
class MarketplaceSellerPanelView(context: Context, sellerName: String) : LinearLayout(context) {
    val textSellerName = TextView(context).apply { text = sellerName }
    val textDispatchNote = TextView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(textSellerName)
        addView(textDispatchNote)
    }
}
