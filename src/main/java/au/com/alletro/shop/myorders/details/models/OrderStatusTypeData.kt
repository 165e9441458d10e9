package au.com.alletro.shop.myorders.details.models

import androidx.annotation.ColorRes
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import com.alletro.R

/** An order's status as order details shows it, with the colours of its status label. */
enum class OrderStatusTypeData(@ColorRes override val backgroundColour: Int) : BrandLabelType {
    PENDING(R.color.order_status_pending_badge),
    READY(R.color.order_status_ready),
    COMPLETE(R.color.order_status_ready),
    CANCELLED(R.color.order_status_cancelled),
    UNKNOWN(R.color.order_placeholder_empty);

    /** No theme attribute: the text colour is [textColour]. */
    override val textColourAttr: Int = 0

    override val borderColour: Int get() = backgroundColour

    override val textColour: Int get() = android.R.color.white
}
