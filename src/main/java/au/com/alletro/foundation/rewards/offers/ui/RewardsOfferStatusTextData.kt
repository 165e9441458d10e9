package au.com.alletro.foundation.rewards.offers.ui

import android.content.Context
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.foundation.rewards.offers.model.BasicRewardsOfferStatusData

/** An offer's status as a tinted text with its status icons; null when the offer shows no status. */
fun BasicRewardsOfferStatusData.toStatusTextData(context: Context): TintableTextData? {
    val text = displayStatus?.takeIf { it.isNotBlank() } ?: return null
    return TintableTextData(
        text = text,
        textColor = offerStatus.getStatusColorRes(context),
        iconRes = offerStatus.getStatusIconRes(),
        animatedIconRes = offerStatus.getStatusAnimationRes(),
    )
}
