package au.com.alletro.product.tile

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import au.com.alletro.android.onesite.extensions.centsToString
import au.com.alletro.android.onesite.extensions.toPriceString
import au.com.alletro.android.onesite.extensions.wholeNumberToString

/**
 * A product's price as the tiles show it: the dollars with their sign in large type and the cents
 * raised beside them ("$12" "34"). No price shows nothing.
 */
class ProductPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val dollarsText = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f) }
    private val centsText = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.TOP
        addView(dollarsText)
        addView(centsText)
    }

    /** Whether the price stands in a chosen row (a plan row's check): the view is then selected. */
    var isPriceChecked: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    /** Shows [dollars] (the whole dollars, without sign) and [cents]; no cents shows the dollars alone. */
    fun setPrice(dollars: String, cents: String?) {
        dollarsText.text = "\$$dollars"
        centsText.text = cents.orEmpty()
        centsText.isVisible = !cents.isNullOrEmpty()
        contentDescription = if (cents.isNullOrEmpty()) "\$$dollars" else "\$$dollars.$cents"
    }

    /** Shows a price of whole [dollars] and [cents] (0 to 99). */
    fun setPrice(dollars: Int, cents: Int) = setPrice(dollars.toString(), "%02d".format(cents))
}

/** The price in cents, or nothing when there is none. */
fun setPrice(view: ProductPriceView, price: Int?) {
    view.isVisible = price != null
    if (price != null) {
        view.setPrice(price.wholeNumberToString(), price.centsToString())
        view.contentDescription = price.toPriceString()
    }
}

/** A promotional price in cents, shown even when it is 0 (a free plan). */
fun setPromoPrice(view: ProductPriceView, promoPrice: Int) = setPrice(view, promoPrice)
