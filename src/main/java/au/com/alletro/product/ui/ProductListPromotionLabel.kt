/*
 * Each entry pairs a badge colour scheme from BadgeBrandLabelType with a string resource, and
 * shares one text appearance and padding with every other entry. The label text is built from the
 * resource on each read, so NONE, the one entry without a resource, gives null text and null
 * accessibility text.
 */
package au.com.alletro.product.ui

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import au.com.alletro.base.shopapp.modules.badge.BadgeBrandLabelType
import com.alletro.R

/** The promotion label of a product tile ("Special", "Low price" ...); NONE draws no label. */
enum class ProductListPromotionLabel(override val type: BrandLabelType, private val textRes: Int?) : BrandLabel {
    SPECIAL(BadgeBrandLabelType.SPECIAL, R.string.product_promotion_special),
    LOW_PRICE(BadgeBrandLabelType.ALWAYS, R.string.product_promotion_low_price),
    PRICE_DROPPED(BadgeBrandLabelType.TEMPORARY, R.string.product_promotion_price_dropped),
    /**
     * CONTAINER_CREDITS shares the INFO scheme with this entry, so the two differ only in wording.
     */
    LOWER_SHELF_PRICE(BadgeBrandLabelType.INFO, R.string.product_promotion_lower_shelf_price),
    CONTAINER_CREDITS(BadgeBrandLabelType.INFO, R.string.product_promotion_container_credits),
    NONE(BadgeBrandLabelType.PRIMARY, null);

    override val text: Text? get() = textRes?.let { ResText(it) }

    /**
     * Screen readers get the same resource as the visible text, so changing the wording changes
     * both.
     */
    override val accessibilityText: Text? get() = text

    @StyleRes
    override val textAppearance: Int = R.style.TextAppearance_Overline_Fresh_Medium

    @DimenRes
    override val paddingHorizontal: Int = R.dimen.half_default_padding

    @DimenRes
    override val paddingVertical: Int = R.dimen.eighth_default_padding
}
