/*
 * Makes a text view show its string as a link. The text is wrapped in a SpannableString, and
 * applyClickableSpan gets the medium Roboto typeface and a DeepLinkDispatcher built from the
 * container title, price family id and click listener.
 */
package au.com.alletro.product.list

import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import au.com.alletro.android.onesite.deeplink.DeepLinkDispatcher
import au.com.alletro.android.onesite.extensions.applyClickableSpan
import au.com.alletro.product.tile.ProductClickListener
import com.alletro.R

fun setClickableText(
    textView: TextView,
    text: String,
    priceFamilyId: String,
    containerTitle: String,
    productClickListener: ProductClickListener
) {
    val span = Typeface.create(ResourcesCompat.getFont(textView.context, R.font.roboto_medium), Typeface.NORMAL)
    val spannableString = SpannableString(text)
    applyClickableSpan(
        spannableString, text, span, DeepLinkDispatcher(
            containerTitle,
            priceFamilyId,
            15,
            productClickListener
        )
    )
    textView.text = spannableString
    // Without LinkMovementMethod the click span would still be drawn, but taps would not reach it.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
