package au.com.alletro.shop.myorders.details.models

import androidx.annotation.DrawableRes
import com.alletro.R

/** The icon beside an order overview's subtitle ([iconResId], none for NONE). */
enum class OrderSubtitleIcon(@JvmField @DrawableRes val iconResId: Int?) {
    NONE(null),
    WARNING(R.drawable.ic_error_indicator),
}
