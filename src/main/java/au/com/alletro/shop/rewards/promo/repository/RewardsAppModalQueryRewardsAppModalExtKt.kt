/*
 * Converts the GraphQL modal response into the app's modal data model. Along the way it translates
 * generated enum values into the shared asset enums and flattens the polymorphic info items.
 * Optional parts such as the header image and the footer stay null when the response leaves them
 * out, while info items of an unrecognised kind are dropped.
 */
package au.com.alletro.shop.rewards.promo.repository

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit as OnesiteDownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType as OnesiteDownloadableAssetType
import au.com.alletro.rewards.base.info.FeatureInfoBulletItem
import au.com.alletro.rewards.base.info.FeatureInfoFooter
import au.com.alletro.rewards.base.info.FeatureInfoTextItem
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.modal.RewardsAppModalData
import com.alletro.rewards.promo.RewardsAppModalQuery

/**
 * Maps the Apollo-generated [RewardsAppModalQuery.RewardsAppModal] to [RewardsAppModalData].
 */
internal fun RewardsAppModalQuery.RewardsAppModal.toRewardsAppModalData(): RewardsAppModalData =
    RewardsAppModalData(
        headerImage = headerImage?.let {
            DownloadableAsset(
                assetType = when (it.type) {
                    DownloadableAssetType.IMAGE -> OnesiteDownloadableAssetType.IMAGE
                    DownloadableAssetType.LOTTIE_ANIMATION -> OnesiteDownloadableAssetType.LOTTIE_ANIMATION
                    // The generated catch-all for values this client does not know maps to the
                    // shared UNKNOWN type rather than failing.
                    DownloadableAssetType.UNKNOWN__ -> OnesiteDownloadableAssetType.UNKNOWN
                },
                altText = it.altText,
                assetHeight = it.assetHeight,
                assetWidth = it.assetWidth,
                fit = it.fit?.let { asset ->
                    when (asset) {
                        DownloadableAssetFit.ASPECT_FILL -> OnesiteDownloadableAssetFit.ASPECT_FILL
                        DownloadableAssetFit.CENTER -> OnesiteDownloadableAssetFit.CENTER
                        // An unrecognised fit falls back to ASPECT_FILL, the same result as an
                        // explicit ASPECT_FILL; only a null fit stays null.
                        DownloadableAssetFit.UNKNOWN__ -> OnesiteDownloadableAssetFit.ASPECT_FILL
                    }
                },
                assetUrl = it.assetUrl,
            )
        },
        title = title,
        subtitle = subtitle,
        infoItems = infoItems.mapNotNull { item ->
            when {
                // Each item is checked as a bullet first, then as text. An item matching neither
                // fragment yields null and mapNotNull removes it, so the list can be shorter than
                // the response's list.
                item.onFeatureInfoBulletItem != null -> {
                    val bullet = item.onFeatureInfoBulletItem
                    FeatureInfoBulletItem(
                        icon = bullet.icon,
                        title = bullet.title,
                        description = bullet.description,
                    )
                }

                item.onFeatureInfoText != null -> {
                    FeatureInfoTextItem(text = item.onFeatureInfoText.text)
                }

                else -> null
            }
        },
        footer = footer?.let {
            // A footer always gets a primary action, copied from the response's text and url. The
            // secondary action is present only when the response supplies one.
            FeatureInfoFooter(
                primaryCta = ContentCta(
                    label = it.primaryCta.text,
                    url = it.primaryCta.url,
                ),
                secondaryCta = it.secondaryCta?.let { secondaryCta ->
                    ContentCta(
                        label = secondaryCta.text,
                        url = secondaryCta.url,
                    )
                },
            )
        },
    )
