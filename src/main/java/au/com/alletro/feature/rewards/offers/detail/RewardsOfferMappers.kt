/*
 * Turns the GraphQL offer-details responses into the app's rewards offer models. Both public entry
 * points run the shared OfferDetailsFragment through mapOfferDetailsFragment, which leaves
 * offerDetailsCta and displayExpiryExtended null. They then fill those two fields from the
 * fragment's nested onRewardsOffer with copy. The smaller extension functions convert the nested
 * pieces (mechanics, status icons, analytics, inset banner, CTA and icon assets), and most unknown
 * string or enum values fall back to an UNKNOWN, NONE or INFO entry instead of failing.
 */
package au.com.alletro.feature.rewards.offers.detail

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage
import au.com.alletro.foundation.rewards.offers.model.OfferDisplayAnimationData
import au.com.alletro.foundation.rewards.offers.model.RewardsCalendarIcon
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferMechanicItem
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferMechanics
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferMechanicsSeparatorIcon
import au.com.alletro.foundation.rewards.offers.model.RewardsStatusIcon
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferScreenData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferUnknown
import au.com.alletro.rewards.graphql.type.LocalAssetIconName
import com.alletro.rewards.offers.OfferDetailsQuery
import com.alletro.rewards.offers.OfferDetailsScreenQuery
import com.alletro.rewards.offers.fragment.fragment.OfferDetailsFragment

/**
 * Used for OfferDetailsQuery results and always returns data; when the nested onRewardsOffer is
 * null, both overlaid fields stay null.
 */
internal fun OfferDetailsQuery.RewardsOffer.mapRewardsOffer(): RewardsOfferData =
    fragment.mapOfferDetailsFragment().copy(
        offerDetailsCta = fragment.onRewardsOffer?.offerDetailsCta?.let {
            it.toOfferDetailsCta()
        },
        displayExpiryExtended = fragment
            .onRewardsOffer?.displayExpiryExtended
    )

/**
 * The RewardsOfferUnknown case is checked first and wins when present; otherwise the
 * onRewardsOffer fragment is mapped the same way mapRewardsOffer does it. Returns null when
 * neither case is present, and the repository turns that null into a GraphQL error.
 */
internal fun OfferDetailsScreenQuery.RewardsOfferDetails.mapRewardsOfferScreen(): RewardsOfferScreenData? =
    onRewardsOfferUnknown
        ?.let {
            // The unknown-offer CTA keeps only label and url, unlike toOfferDetailsCta, which also
            // passes isExternalUrl.
            RewardsOfferUnknown(
                __typename = it.__typename,
                message = it.message,
                cta = it.cta?.let { cta ->
                    ContentCta(
                        label = cta.label,
                        url = cta.url
                    )
                }
            )
        }
        ?: run {
            onRewardsOffer
                ?.fragment
                ?.let { fragment ->
                    fragment
                        .mapOfferDetailsFragment().copy(
                            offerDetailsCta = fragment.onRewardsOffer?.offerDetailsCta?.let { cta ->
                                cta.toOfferDetailsCta()
                            },
                            displayExpiryExtended = fragment.onRewardsOffer?.displayExpiryExtended
                        )
                }
        }

/**
 * Copies the fragment's fields one to one and converts nested objects through the helpers below.
 * returnToWishlist, discountType, discountText, offerDetailsCta, displayExpiryExtended and changed
 * are set to null here; only the CTA and the extended expiry are filled in afterwards, by the two
 * public mappers.
 */
private fun OfferDetailsFragment.mapOfferDetailsFragment(): RewardsOfferData =
    RewardsOfferData(
        offerId = offerId,
        imageUrl = image,
        bannerUrl = bannerUrl,
        title = title,
        subtitle = subtitle,
        summary = summary,
        body = body,
        formattedTermsAndConditions = formattedTermsAndConditions,
        markdownTermsAndConditions = markdownTermsAndConditions,
        displayStatus = displayStatus,
        rewardsOfferStatus = offerStatus.toRewardsOfferStatus(),
        displayExpiry = displayExpiry,
        mechanics = mechanics?.toRewardsOfferMechanics(),
        statusIcons = statusIcons.map { it.toRewardsStatusIcon() },
        offerAnalytics = offerAnalytics?.toRewardsOfferAnalyticsData(),
        activationAnimation = if (activationAnimation == "CONFETTI") {
            // Only the exact, case-sensitive string CONFETTI selects this; null, "confetti" or any
            // other value becomes UNKNOWN.
            OfferActivationAnimationData.CONFETTI
        } else {
            OfferActivationAnimationData.UNKNOWN
        },
        activationMessage = activationMessage?.let { message ->
            OfferActivationMessage(
                title = message.title,
                message = message.message,
                buttonLabel = message.buttonLabel
            )
        },
        displayAnimation = if (displayAnimation == "BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP") {
            // As with the activation animation, the match is exact, and anything else, including
            // null, maps to UNKNOWN.
            OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP
        } else {
            OfferDisplayAnimationData.UNKNOWN
        },
        brandLogoUrl = brandLogoUrl,
        returnToWishlist = null,
        discountType = null,
        discountText = null,
        offerDetailsCta = null,
        boostedInsetBannerApiData = boostedOfferInsetBanner?.toInsetBannerApiData(),
        displayExpiryExtended = null,
        changed = null
    )

/**
 * A hosted icon is preferred over a local asset when both are set, and the result is null when
 * neither is. Local names are mapped entry by entry from the generated GraphQL enum to the app's
 * enum of the same name.
 */
internal fun com.alletro.rewards.offers.fragment.IconAsset.mapIconAsset(): au.com.alletro.rewards.base.data.IconAsset? =
    onHostedIcon?.let {
        au.com.alletro.rewards.base.data.IconAsset.HostedIcon(url = it.url)
    }
        ?: onLocalAsset?.let { localAsset ->
            au.com.alletro.rewards.base.data.IconAsset.LocalAsset(
                name = when (localAsset.name) {
                    // Any other value of the generated enum falls to UNKNOWN through else, so a
                    // newly added icon is only shown once it has its own branch here.
                    LocalAssetIconName.CART -> au.com.alletro.rewards.base.data.LocalAssetIconName.CART
                    LocalAssetIconName.ACCOUNT -> au.com.alletro.rewards.base.data.LocalAssetIconName.ACCOUNT
                    LocalAssetIconName.TRUCK -> au.com.alletro.rewards.base.data.LocalAssetIconName.TRUCK
                    LocalAssetIconName.SEARCH -> au.com.alletro.rewards.base.data.LocalAssetIconName.SEARCH
                    LocalAssetIconName.REWARDS -> au.com.alletro.rewards.base.data.LocalAssetIconName.REWARDS
                    LocalAssetIconName.FEEDBACK -> au.com.alletro.rewards.base.data.LocalAssetIconName.FEEDBACK
                    LocalAssetIconName.CHEVRON_RIGHT -> au.com.alletro.rewards.base.data.LocalAssetIconName.CHEVRON_RIGHT
                    LocalAssetIconName.CHEVRON_RIGHT_SMALL -> au.com.alletro.rewards.base.data.LocalAssetIconName.CHEVRON_RIGHT_SMALL
                    LocalAssetIconName.SUBSCRIBER -> au.com.alletro.rewards.base.data.LocalAssetIconName.SUBSCRIBER
                    LocalAssetIconName.INFO -> au.com.alletro.rewards.base.data.LocalAssetIconName.INFO
                    LocalAssetIconName.COPY -> au.com.alletro.rewards.base.data.LocalAssetIconName.COPY
                    LocalAssetIconName.BASKET -> au.com.alletro.rewards.base.data.LocalAssetIconName.BASKET
                    LocalAssetIconName.ARROW -> au.com.alletro.rewards.base.data.LocalAssetIconName.ARROW
                    LocalAssetIconName.INVOICE -> au.com.alletro.rewards.base.data.LocalAssetIconName.INVOICE
                    LocalAssetIconName.HELP -> au.com.alletro.rewards.base.data.LocalAssetIconName.HELP
                    LocalAssetIconName.RETURNS -> au.com.alletro.rewards.base.data.LocalAssetIconName.RETURNS
                    LocalAssetIconName.VISIBILITY_ON -> au.com.alletro.rewards.base.data.LocalAssetIconName.VISIBILITY_ON
                    LocalAssetIconName.RECEIPT -> au.com.alletro.rewards.base.data.LocalAssetIconName.RECEIPT
                    LocalAssetIconName.STORE_LOCATION -> au.com.alletro.rewards.base.data.LocalAssetIconName.STORE_LOCATION
                    LocalAssetIconName.GREEN_TICK -> au.com.alletro.rewards.base.data.LocalAssetIconName.GREEN_TICK
                    else -> au.com.alletro.rewards.base.data.LocalAssetIconName.UNKNOWN
                }
            )
        }

/**
 * Reads label, url and isExternalUrl from the nested cta object rather than from OfferDetailsCta
 * itself.
 */
internal fun OfferDetailsFragment.OfferDetailsCta.toOfferDetailsCta(): ContentCta =
    ContentCta(label = cta.label, url = cta.url, isExternalUrl = cta.isExternalUrl)

/** Separators and calendar icons by their names; one the app doesn't know draws none, or the unknown icon. */
internal fun OfferDetailsFragment.Mechanics.toRewardsOfferMechanics(): RewardsOfferMechanics =
    RewardsOfferMechanics(
        displayLastUpdated = displayLastUpdated,
        separatorIcon = RewardsOfferMechanicsSeparatorIcon.entries.firstOrNull { it.name == separator }
            ?: RewardsOfferMechanicsSeparatorIcon.NONE,
        selectedIndex = selectedIndex,
        items = items.map { RewardsOfferMechanicItem(it.icon.toRewardsCalendarIcon(), it.title, it.caption, it.altText) },
    )

/**
 * Each status icon goes through the same name lookup as the mechanic item icons, so an
 * unrecognised name yields RewardsCalendarIcon.UNKNOWN.
 */
internal fun OfferDetailsFragment.StatusIcon.toRewardsStatusIcon(): RewardsStatusIcon = RewardsStatusIcon(icon.toRewardsCalendarIcon())

/**
 * Matches the string against the enum entry names exactly and case-sensitively, taking the first
 * match; a name that matches no entry, or differs only in case, gives UNKNOWN.
 */
private fun String.toRewardsCalendarIcon(): RewardsCalendarIcon =
    RewardsCalendarIcon.entries.firstOrNull { it.name == this } ?: RewardsCalendarIcon.UNKNOWN

/**
 * Renames the analytics fields for the app model: campaignCode becomes campaignId, uoid becomes
 * offerId and channel becomes source.
 */
internal fun OfferDetailsFragment.OfferAnalytics.toRewardsOfferAnalyticsData(): RewardsOfferAnalyticsData =
    RewardsOfferAnalyticsData(
        campaignId = campaignCode,
        offerId = uoid,
        offerType = offerType,
        offerName = offerName,
        source = channel,
        status = status,
    )

/**
 * The display type is matched by its raw string against the InsetBannerTypeApiData entry names,
 * and a raw value with no matching entry falls back to INFO. The action's label becomes the banner
 * action's title.
 */
internal fun OfferDetailsFragment.BoostedOfferInsetBanner.toInsetBannerApiData(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = InsetBannerTypeApiData.entries.firstOrNull { it.name == displayType.rawValue } ?: InsetBannerTypeApiData.INFO,
        message = message,
        title = title,
        action = action?.let { InsetBannerActionApiData(title = it.label, url = it.url) },
        iconUrl = iconUrl,
    )
