/*
 * Converts the query's card parts into the app's shared models: pictures to CardImage, links to
 * CardAction, analytics to Analytics or the click and logo analytics types, and texts, calls to
 * action and collages to their own holders. Each function is a field-for-field copy, so any null
 * or empty value passes through as the query gave it.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData
import com.alletro.shop.homepage.HomeQuery
import com.alletro.shop.homepage.fragment.ActionToNavigate
import com.alletro.shop.homepage.fragment.AddRewardsCardFields
import com.alletro.shop.homepage.fragment.BroadcastBannerFragment
import com.alletro.shop.homepage.fragment.CatalogueCardFields
import com.alletro.shop.homepage.fragment.TextWithAltDAO

// The parts of the home cards that their mappers convert: pictures, links, texts and analytics.

fun HomeQuery.Asset.toAsset() = CardImage(url, altText)

/**
 * The mobile picture and the backup picture use the same CardImage as the main asset, so a card
 * can swap one for another without converting.
 */
fun HomeQuery.MobileAsset.toMobileAsset() = CardImage(url, altText)

fun HomeQuery.Backup.toBackup() = CardImage(url, altText)

/** A carousel's slide, as the carousels list it. */
fun HomeQuery.CarouselItem.toCarouselItems() = toCarouselItem()

/**
 * Carousel analytics have no location, unlike the mobile analytics below.
 */
fun HomeQuery.OnBoosterHorizontalList.CarouselAnalytic.toCarouselAnalytics() = Analytics(pageType, link, action)

/**
 * A card's icon also becomes a CardImage with its url and alt text.
 */
fun HomeQuery.CardIcon.toIcon() = CardImage(url, altText)

/**
 * Query actions and navigation fragments both become CardAction, so a card's tap is handled the
 * same whichever form the server used.
 */
fun HomeQuery.Action.toAction() = CardAction(label, url)

fun HomeQuery.MobileAnalytic.toMobileAnalytics() = Analytics(pageType, link, action, location)

fun HomeQuery.OnClickAnalytic.toOnClickAnalyticsData() = OnClickAnalyticsData(pageType, link, action, location)

fun HomeQuery.LogoImageAnalytics.toHeroBannerLogoImageAnalytics() = HeroBannerLogoImageAnalytics(pageType, link, action, location)

/**
 * The same label and url pair as toAction, read from the shared fragment.
 */
fun ActionToNavigate.toActionData() = CardAction(label, url)

fun TextWithAltDAO.toTextWithAltApiData() = TextWithAltApiData(text = text, altText = altText)

fun AddRewardsCardFields.Image.toImage() = CardImage(url, altText)

fun AddRewardsCardFields.Analytics.toAddRewardsAnalytics() = Analytics(pageType, link, action)

fun BroadcastBannerFragment.Cta.toBroadCastBannerCTA() = BroadCastBannerCTA(label, url)

/** The catalogue's cover picture. */
fun CatalogueCardFields.Image.toImages(): String? = url

/**
 * The collage keeps its left and right pictures in that order.
 */
fun CatalogueCardFields.Collage.toCollage() = CatalogueCollage(leftImageUrl, rightImageUrl)
