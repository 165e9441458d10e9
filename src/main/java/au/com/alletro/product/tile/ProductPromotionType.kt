package au.com.alletro.product.tile

import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import com.alletro.R

/**
 * The colours of a product's promotion label: SAVE is the saving label ("Save $1.20") of a
 * product on special.
 */
enum class ProductPromotionType(
    override val backgroundColour: Int,
    override val borderColour: Int,
    override val textColour: Int,
    override val textColourAttr: Int = 0,
) : BrandLabelType {
    SAVE(R.color.product_promotion_save_background, R.color.product_promotion_save_background, R.color.product_promotion_save_text),
}
