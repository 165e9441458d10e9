package au.com.alletro.base.shopapp.customviews

import au.com.alletro.android.onesite.common.RoundedBackgroundSpan
import au.com.alletro.android.onesite.models.text.Text

/**
 * A label drawn inline with a product name: [spannedText] in a rounded [type] badge placed at
 * [spanPlacement], with [plainText] as the text read out or shown where the badge cannot be.
 */
interface InlineLabel {
    val type: BrandedInlineLabel
    val plainText: Text?
    val spannedText: Text?
    val spanPlacement: RoundedBackgroundSpan.SpanPlacement
}
