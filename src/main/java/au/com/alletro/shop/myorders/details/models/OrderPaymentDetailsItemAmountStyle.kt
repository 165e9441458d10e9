package au.com.alletro.shop.myorders.details.models

import androidx.annotation.AttrRes
import com.alletro.R

/** How a payment row's amount is drawn. */
enum class OrderPaymentDetailsItemAmountStyle(@AttrRes val colorAttr: Int) { PLAIN(android.R.attr.textColorPrimary), ALWAYS(R.attr.colorBrandAlways), REWARDS(R.attr.colorBrandAlways) }
