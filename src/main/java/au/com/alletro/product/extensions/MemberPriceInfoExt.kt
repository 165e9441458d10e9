package au.com.alletro.product.extensions

import android.view.Gravity
import android.widget.TextView
import au.com.alletro.product.composeui.ProductMemberPriceLabelStyle
import au.com.alletro.product.composeui.ProductMemberPriceLabelStyling
import au.com.alletro.product.models.MemberPriceInfo

/** Shows a member price in a view's label: its header, title and subtitle in a line, centred under a grid tile, from the start in a list. */
fun TextView.bindMemberPrice(memberPriceInfo: MemberPriceInfo?, styling: ProductMemberPriceLabelStyle) {
    text = memberPriceInfo?.let { listOfNotNull(it.header, it.title, it.subtitle).joinToString(" ") }
    gravity = if (styling == ProductMemberPriceLabelStyling.GRID) Gravity.CENTER_HORIZONTAL else Gravity.START
}
