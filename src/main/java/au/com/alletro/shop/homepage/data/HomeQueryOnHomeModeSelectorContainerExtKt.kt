/*
 * Maps the query's mode-selector container onto HomeModeSelectorContainerData section by section.
 * The tile, divider, delivery-now banner, in-store card and online-mode variant tile are each
 * optional, and a null section stays null. Text pairs become TextWithAltApiData or
 * TextWithLinkApiData. Server enums are translated by their ordinal position, each with a fallback
 * for unexpected positions. The delivery-now field can produce either of two banner shapes,
 * depending on which part of the source is filled.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.android.onesite.modules.customviews.itemdividers.Divider
import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData
import au.com.alletro.base.shopapp.modules.text.TextWithLinkApiData
import com.alletro.shop.homepage.HomeQuery

fun HomeQuery.OnHomeModeSelectorContainer.toHomeModeSelectorContainerData(): HomeModeSelectorContainerData {
    return HomeModeSelectorContainerData(
        tileData = tileData?.let {
            // The title is read without a null check while the subtitle is optional, and analytics
            // is always built from its label.
            HomeFulfilmentWindowTileData(
                style = when (it.style.ordinal) {
                    // The style mapping follows the declaration order of the query's enum, so
                    // reordering its constants changes the result without any error.
                    0 -> HomeFulfilmentWindowButtonStyleType.PRIMARY
                    1 -> HomeFulfilmentWindowButtonStyleType.NONE
                    // Ordinal 2 maps to UNKNOWN__, but any position beyond it falls back to
                    // PRIMARY, so ordinal 3 yields PRIMARY.
                    2 -> HomeFulfilmentWindowButtonStyleType.UNKNOWN__
                    else -> HomeFulfilmentWindowButtonStyleType.PRIMARY
                },
                iconUrl = it.iconUrl,
                url = it.url,
                title = it.title.let { title ->
                    TextWithAltApiData(
                        altText = title.altText,
                        text = title.text
                    )
                },
                subtitle = it.subtitle?.let { subtitle ->
                    TextWithAltApiData(
                        altText = subtitle.altText,
                        text = subtitle.text
                    )
                },
                analytics = HomeFulfilmentAnalytics(label = it.analytics.label)
            )
        },
        divider = divider?.let { Divider },
        deliveryNowBanner = deliveryNowBanner?.let {
            // A bottom banner takes precedence and is fully copied, with both CTAs keeping label
            // and url and passing analytics through as onCtaClickAnalytics. Only when it is null
            // does a non-null banner yield the DeliveryNowBanner object, and with neither the
            // field is null. When both are set, the plain banner is ignored.
            it.bottomBanner?.let { oldDnBottomBanner ->
                DeliveryNowBottomBanner(
                    title = oldDnBottomBanner.title,
                    subtitle = oldDnBottomBanner.subtitle,
                    text = oldDnBottomBanner.text,
                    dismissible = oldDnBottomBanner.dismissible,
                    image = oldDnBottomBanner.bannerAsset?.let { bannerAsset ->
                        DownloadableAsset(
                            assetType = when (bannerAsset.assetType.ordinal) {
                                // Ordinal 0 is a Lottie animation, 1 is an image, and any other
                                // position is UNKNOWN.
                                0 -> DownloadableAssetType.LOTTIE_ANIMATION
                                1 -> DownloadableAssetType.IMAGE
                                else -> DownloadableAssetType.UNKNOWN
                            },
                            assetUrl = bannerAsset.assetUrl,
                            assetHeight = bannerAsset.assetHeight,
                            assetWidth = bannerAsset.assetWidth,
                            fit = bannerAsset.fit?.let { fit ->
                                when (fit.ordinal) {
                                    // A missing fit stays null. Ordinal 1 gives CENTER, while 0
                                    // and any other position give ASPECT_FILL.
                                    0 -> DownloadableAssetFit.ASPECT_FILL
                                    1 -> DownloadableAssetFit.CENTER
                                    else -> DownloadableAssetFit.ASPECT_FILL
                                }
                            },
                            altText = bannerAsset.altText,
                        )
                    },
                    primaryCta = oldDnBottomBanner.primaryCta?.let { cta ->
                        ContentCta(
                            label = cta.label,
                            onCtaClickAnalytics = cta.analytics,
                            url = cta.url,
                        )
                    },
                    secondaryCta = oldDnBottomBanner.secondaryCta?.let { cta ->
                        ContentCta(
                            label = cta.label,
                            onCtaClickAnalytics = cta.analytics,
                            url = cta.url,
                        )
                    },
                )
            } ?: it.banner?.let { DeliveryNowBanner }
        },
        inStoreDetailsCard = inStoreDetailsCard?.let {
            // The card is created whenever the source card exists, even if both storeName and
            // storeTime are null.
            InStoreDetailsCardData(
                storeName = it.storeName?.let {
                    // The store name and store time are converted the same way, each copying only
                    // label and url.
                    TextWithLinkApiData(
                        label = it.label,
                        url = it.url
                    )
                },
                storeTime = it.storeTime?.let {
                    TextWithLinkApiData(
                        label = it.label,
                        url = it.url
                    )
                }
            )
        },
        onlineShoppingModeVariantTile = onlineShoppingModeVariantTile?.let {
            // Unlike the mode tile above, the title here is optional. The analytics label is read
            // without a null check, so every variant tile that is built carries analytics.
            HomeOnlineShoppingModeVariantTileData(
                url = it.url,
                title = it.title?.let { title ->
                    TextWithAltApiData(
                        altText = title.altText,
                        text = title.text
                    )
                },
                subtitle = it.subtitle?.let { subtitle ->
                    TextWithAltApiData(
                        altText = subtitle.altText,
                        text = subtitle.text
                    )
                },
                analytics = HomeOnlineShoppingModeVariantTileAnalytics(label = it.analytics.label)
            )
        }
    )
}
