/*
 * Renders a product name as an inline label in the design system's branded styles.
 * ProductCardInlineLabel and ProductNameText each build an InlineLabel, from a ProductCard or from
 * a bare string, and pass it to ProductInlineLabel. ProductInlineLabel picks the style from the
 * label's type and applies a single line limit.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import au.com.alletro.base.shopapp.customviews.BrandedInlineLabel
import au.com.alletro.base.shopapp.customviews.InlineLabel
import au.com.alletro.design.wx.component.text.InlineLabelSpec
import au.com.alletro.design.wx.component.text.InlineLabelText
import au.com.alletro.product.extensions.toInlineLabel
import au.com.alletro.product.models.ProductCard

@Composable
fun ProductInlineLabel(label: InlineLabel, modifier: Modifier, maxLines: Int, lines: Int?) {
    val labelType = label.type
    // Only BRAND_NEW (primary branded spec) and BRAND_GREY (secondary branded spec) draw anything,
    // and those two branches differ only in the spec.
    when (labelType) {
        BrandedInlineLabel.BRAND_NEW -> {
            // Both texts are resolved against the current context to plain strings, and a missing
            // spanned or plain text becomes an empty string.
            val text = label.spannedText?.getText(LocalContext.current)?.toString().orEmpty()
            val fallback = label.plainText?.getText(LocalContext.current)?.toString().orEmpty()
            InlineLabelText(
                inlineLabelType = InlineLabelSpec.Branded.primary,
                spanText = text,
                modifier = modifier,
                maxLines = lines ?: maxLines,
                text = fallback
            )
        }

        BrandedInlineLabel.BRAND_GREY -> {
            val text = label.spannedText?.getText(LocalContext.current)?.toString().orEmpty()
            val fallback = label.plainText?.getText(LocalContext.current)?.toString().orEmpty()
            InlineLabelText(
                inlineLabelType = InlineLabelSpec.Branded.secondary,
                spanText = text,
                text = fallback,
                modifier = modifier,
                maxLines = lines ?: maxLines,
            )
        }

        else -> {
            // Other label types render nothing
        }
    }
}

@Composable
fun ProductCardInlineLabel(
    productCard: ProductCard,
    shouldShowRatingTextInName: Boolean,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    lines: Int? = 2,
) {
    val label = productCard.toInlineLabel(shouldShowRatingTextInName)
    ProductInlineLabel(label = label, modifier = modifier, maxLines = maxLines, lines = lines)
}

@Composable
fun ProductNameText(
    productNameString: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    lines: Int? = 2,
) {
    // The bare name is wrapped in NoInlineLabel, so it is drawn only if that label's type is one
    // of the two branded types above.
    val label = NoInlineLabel(productNameString)
    ProductInlineLabel(label = label, modifier = modifier, maxLines = maxLines, lines = lines)
}
