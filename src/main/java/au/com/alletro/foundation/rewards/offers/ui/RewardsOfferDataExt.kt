package au.com.alletro.foundation.rewards.offers.ui

import android.content.Context
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.foundation.rewards.offers.model.BasicRewardsOfferStatusData

/** A product card's rewards offer as the tinted status text under its price; null when it shows no status. */
fun BasicRewardsOfferStatusData.toTintableTextData(context: Context): TintableTextData? = toStatusTextData(context)
