/*
 * Shows one promotion banner as a vertical stack of two text views; bind fills them from the
 * banner's inset banner and makes the whole view clickable.
 */
package au.com.alletro.shop.cart.ui.cart

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import au.com.alletro.promotion.banner.ui.PromotionBanner

/** A promotion banner in the cart as a view: its title over its message; a tap is its action ([bind]'s listener). */
class PromotionBannerView(context: Context) : LinearLayout(context) {
    private val title = TextView(context)
    private val message = TextView(context)

    init {
        orientation = VERTICAL
        // Padding is 16dp at the sides and 8dp at top and bottom, in pixels: at density 2.0 that
        // is 32px and 16px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(title)
        addView(message)
    }

    fun bind(banner: PromotionBanner, listener: InsetBannerClickListener) {
        val insetBanner = banner.insetBanner
        title.text = insetBanner.title?.getText(context)
        // Only the title hides when absent; the message view stays visible even when its text is
        // null, and each bind replaces the earlier click listener.
        title.visibility = if (insetBanner.title == null) View.GONE else View.VISIBLE
        message.text = insetBanner.text?.getText(context)
        setOnClickListener { listener.onActionClicked(insetBanner) }
    }
}
