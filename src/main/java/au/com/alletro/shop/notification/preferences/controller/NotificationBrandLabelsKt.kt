package au.com.alletro.shop.notification.preferences.controller

import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import com.alletro.R

/** The colours of a notification toggle's badge (NotificationBadgeLabel): a "new" badge's. */
class NotificationLabelType : BrandLabelType {
    override val textColourAttr: Int = 0
    override val backgroundColour: Int = R.color.foundation_badge_new
    override val borderColour: Int = R.color.foundation_badge_new
    override val textColour: Int = R.color.foundation_badge_text_light
}
