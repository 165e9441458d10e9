/*
 * Defines the filter highlight card's inline label as a single enum constant, TITLE. TITLE
 * supplies the BRAND_NEW label type, the plain title text and the span text, with both texts held
 * as string resources wrapped in ResText.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.common.RoundedBackgroundSpan
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.base.shopapp.customviews.BrandedInlineLabel
import au.com.alletro.base.shopapp.customviews.InlineLabel
import com.alletro.R

enum class FilterHighlightCard: InlineLabel {
    TITLE{
        override val type: BrandedInlineLabel = BrandedInlineLabel.BRAND_NEW

        override val plainText: ResText = ResText(R.string.filter_highlight_card_title)

        override val spannedText: ResText = ResText(R.string.new_label)

        override val spanPlacement: RoundedBackgroundSpan.SpanPlacement
            get() = RoundedBackgroundSpan.SpanPlacement.PREFIX
    };

    /**
     * This is the enum-level default placement. TITLE overrides it with the same PREFIX value, so
     * every constant reports PREFIX.
     */
    override val spanPlacement: RoundedBackgroundSpan.SpanPlacement
        get() = RoundedBackgroundSpan.SpanPlacement.PREFIX
}
