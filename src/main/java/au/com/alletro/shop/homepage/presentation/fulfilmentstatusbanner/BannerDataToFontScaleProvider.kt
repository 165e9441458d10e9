/*
 * Pairs each sample banner with each font scale, giving one preview per combination.
 */
package au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner

import au.com.alletro.shop.homepage.data.FulfilmentStatusBannerData

internal class BannerDataToFontScaleProvider :
    PairCombinedPreviewParameter<FulfilmentStatusBannerData, Float>(BannerDataProvider(), BannerFontScaleProvider())
