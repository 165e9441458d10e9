/*
 * Defines cart brand labels as a sealed family of BrandLabel types, so a when over them must cover
 * every case; Save is the only case here.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import au.com.alletro.product.tile.ProductPromotionType

import com.alletro.R

sealed class CartProductBrandLabel : BrandLabel {
  /**
   * Maps a plain string to the SAVE promotion type, with fixed padding and text style resources.
   */
  data class Save(val plainText: String) : CartProductBrandLabel() {
    override val type: BrandLabelType
      get() = ProductPromotionType.SAVE
    override val paddingHorizontal: Int
      get() = R.dimen.half_default_padding
    override val paddingVertical: Int
      get() = R.dimen.eighth_default_padding
    /**
     * Built once per instance; accessibilityText returns this same object, so the spoken text
     * matches the visible one.
     */
    override val text: Text = PlainText(plainText)
    override val accessibilityText: Text
      get() = text
    override val textAppearance: Int
      get() = R.style.TextAppearance_Overline_Fresh_Medium
  }
}
