/*
 * A Parcelable brand label style for unavailable products that supplies fixed colour resources for
 * the background, border and text.
 */
package au.com.alletro.shop.cart.ui.productreview

import android.os.Parcelable
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import com.alletro.R
import kotlinx.parcelize.Parcelize

/**
 * Unavailable brand label type
 */
@Parcelize
class UnavailableBrandLabelType : BrandLabelType, Parcelable {

    /**
     * A value of 0 means no theme attribute is given for the text colour.
     */
    override val textColourAttr: Int = 0
    override val backgroundColour: Int = R.color.color_black_50
    override val borderColour: Int = R.color.color_black_50
    override val textColour: Int = R.color.color_black_600
}
