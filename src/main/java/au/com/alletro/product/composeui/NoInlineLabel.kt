package au.com.alletro.product.composeui

import au.com.alletro.android.onesite.common.RoundedBackgroundSpan
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.base.shopapp.customviews.BrandedInlineLabel
import au.com.alletro.base.shopapp.customviews.InlineLabel

/** A product name with no badge before it: the plain name in the grey style's text. */
data class NoInlineLabel(val name: String) : InlineLabel {
    override val type: BrandedInlineLabel = BrandedInlineLabel.BRAND_GREY
    override val plainText: Text = PlainText(name)
    override val spannedText: Text? = null
    override val spanPlacement: RoundedBackgroundSpan.SpanPlacement = RoundedBackgroundSpan.SpanPlacement.PREFIX
}
