/*
 * Flattens the broadcast banner fragment into BroadcastBanner, copying its colour, message, style
 * and start and end dates.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

/**
 * The call to action is converted only when cta() returns a value, and the location comes from the
 * optional dismissal detail, so both can be null.
 */
@VisibleForTesting
internal fun HomeQuery.OnBroadcastBanner.toBroadcastBanner(): BroadcastBanner =
    BroadcastBanner(
        backgroundColor = fragments.broadcastBannerFragment.backgroundColor,
        message = fragments.broadcastBannerFragment.message,
        cta = fragments.broadcastBannerFragment.cta()?.toBroadCastBannerCTA(),
        style = fragments.broadcastBannerFragment.style,
        endDate = fragments.broadcastBannerFragment.endDate,
        startDate = fragments.broadcastBannerFragment.startDate,
        location = fragments.broadcastBannerFragment.dismissalDetail?.location
    )
