package au.com.alletro.feature.rewards.offers.points.v2.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem
import au.com.alletro.feature.rewards.offers.OfferSectionViewItem
import au.com.alletro.feature.rewards.offers.PersonalisedOffersBannerViewItem
import au.com.alletro.feature.rewards.offers.ProductSectionViewItem
import au.com.alletro.feature.rewards.offers.RewardsCtaCardViewItem
import au.com.alletro.feature.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.feature.rewards.offers.StandardBannerViewItem
import au.com.alletro.feature.rewards.offers.StandardSectionViewItem
import au.com.alletro.feature.rewards.offers.offersOf
import au.com.alletro.feature.rewards.offers.points.v2.OfferInfoMetier
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsContract
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsViewModel
import au.com.alletro.feature.rewards.offers.points.v2.SpinSurpriseRecommendationMetier
import au.com.alletro.feature.rewards.offers.points.v2.SpinSurpriseTambolaMetier
import au.com.alletro.feature.rewards.offers.points.v2.SpinSurpriseTrayItem
import au.com.alletro.feature.rewards.offers.points.v2.indexOfSelectedFilter
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.BoostersHeaderUi
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.SpinSurpriseBannerSection
import au.com.alletro.feature.rewards.offers.ui.OfferFeedInlineBanner
import au.com.alletro.feature.rewards.offers.ui.RewardsCtaCard
import au.com.alletro.feature.rewards.offers.ui.StandardBanner
import au.com.alletro.foundation.rewards.common.ui.buttons.FilterSelector
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import com.alletro.R

/**
 * The rewards home's boosters page (below) with its view model's boosts, and the links and messages of the app's; a tapped
 * offer's id goes to [onOfferDetails] (its host's, which chooses the details).
 */
@Composable
fun PointsScreen(isSpinSurpriseEnabled: Boolean, onOfferDetails: (String) -> Unit, modifier: Modifier = Modifier) {
    val viewModel: RewardsPointsViewModel = viewModel()
    val context = LocalContext.current
    PointsScreen(
        viewModel = viewModel,
        isSpinSurpriseEnabled = isSpinSurpriseEnabled,
        onViewRecommendation = { Toast.makeText(context, it, Toast.LENGTH_LONG).show() },
        onWebLinkClick = { openUrl(context, it) },
        onViewBoostableOffer = viewModel::recordBoostableOfferView,
        onBoostOfferTapped = viewModel::boostTappedOffer,
        onApplicableProductSeeMoreClick = { _, _, _ -> },
        onTrayItemAddToList = {},
        onTrayItemRemove = {},
        onOfferDetails = onOfferDetails,
        modifier = modifier,
    )
}

/**
 * The rewards home's boosters page: its header ([BoostersHeaderUi]), the offer feed of [RewardsPointsViewModel] by the selected
 * filter, section by section, each with its offers and a button that boosts all of them; a first
 * load that failed shows its message and a retry; a tapped offer's id goes to [onOfferDetails], a banner ([StandardBanner], [OfferFeedInlineBanner],
 * the personalised offers' banner, the Spin & Surprise banner of [SpinSurpriseBannerSection]) its link, the feed's
 * [RewardsCtaCard] to the view model's listener. Spin & Surprise banners show only when
 * [isSpinSurpriseEnabled], with the member's Spin & Surprise tray. An offer that is not boosted yet is shown to
 * [onViewBoostableOffer] and boosted by its button through [onBoostOfferTapped], with its section's id as the card
 * stack; messages go to [onViewRecommendation], links to [onWebLinkClick], the tray's actions to [onTrayItemAddToList]
 * and [onTrayItemRemove]. No offer of the feed names its products yet, so nothing calls [onApplicableProductSeeMoreClick].
 */
@Composable
fun PointsScreen(
    viewModel: RewardsPointsViewModel,
    isSpinSurpriseEnabled: Boolean,
    onViewRecommendation: (String) -> Unit,
    onWebLinkClick: (String) -> Unit,
    onViewBoostableOffer: (OfferInfoMetier, String) -> Unit,
    onBoostOfferTapped: (OfferInfoMetier, String) -> Unit,
    onApplicableProductSeeMoreClick: (String, String, OfferInfoMetier) -> Unit,
    onTrayItemAddToList: (SpinSurpriseTrayItem) -> Unit,
    onTrayItemRemove: (SpinSurpriseTrayItem) -> Unit,
    onOfferDetails: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val tray by viewModel.spinSurpriseTray.collectAsStateWithLifecycle()
    val context = LocalContext.current

    LaunchedEffect(viewModel) {
        // The first time the page shows (the view model outlives the composition) the feed loads.
        if (!viewModel.isFeedLoaded) viewModel.refreshFeed()
    }
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { action ->
            when (action) {
                is RewardsPointsContract.Actions.OpenUrl -> onWebLinkClick(action.url)
                is RewardsPointsContract.Actions.ShowOfferListRefreshFailedError -> onViewRecommendation(context.getString(action.message))
                is RewardsPointsContract.Actions.ShowOfferDetailsScreen -> onOfferDetails(action.offerId)
                is RewardsPointsContract.Actions.ShowOfferActivationMessage -> action.message.message?.let(onViewRecommendation)
                else -> Unit
            }
        }
    }

    val errorState = viewState.errorState
    if (errorState != null && viewState.sections == null) {
        Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(errorState.title), style = WxTheme.typography.h6)
            Text(stringResource(errorState.message), style = WxTheme.typography.body1Regular)
            PrimaryButton(text = stringResource(R.string.rewards_offer_list_retry), onClick = { viewModel.refreshFeed() })
        }
        return
    }

    val selectedOfferIds = viewState.selectedFilter?.offers?.toSet()
    val sections = viewState.visibleSections.orEmpty().filter { isSpinSurpriseEnabled || it !is SpinSurpriseBannerViewItem }
    Column(modifier = modifier.verticalScroll(rememberScrollState()).padding(bottom = 16.dp)) {
        BoostersHeaderUi(
            title = stringResource(
                if (viewState.supportedRegion == Region.NZ) R.string.rewards_home_tab_points_nz else R.string.rewards_home_tab_points
            ),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        viewState.filters?.takeIf { it.size > 1 }?.let { filters ->
            run {
                FilterSelector(
                    filters = filters.map { it.label },
                    selectedFilter = viewState.indexOfSelectedFilter(),
                    onFilterChange = { viewModel.onSelectedFilterChanged(it) },
                )
            }
        }
        if (isSpinSurpriseEnabled) tray.forEach { item -> TrayItem(item, { onTrayItemAddToList(item) }, { onTrayItemRemove(item) }) }
        var shownOffers = 0
        sections.forEach { section ->
            when (section) {
                is OfferSectionViewItem -> {
                    val offers = section.offersOf().filter { selectedOfferIds == null || it.offer.offerId in selectedOfferIds }
                    if (offers.isNotEmpty()) {
                        shownOffers += offers.size
                        OfferSectionHeader(section, onBoostAll = { viewModel.boostSection(section) })
                        offers.forEach { item ->
                            val info = item.offer.offerId?.let { OfferInfoMetier(it, item.offer.title, item.offer.contentCta?.url, item.offer.offerDetailsCta?.url) }
                            val boostable = info != null && !item.isActivated && item.offer.offerStatus != RewardsOfferStatus.ACTIVATED
                            if (boostable) LaunchedEffect(info) { onViewBoostableOffer(info!!, section.sectionId) }
                            OfferTile(
                                item,
                                onClick = { item.offer.offerId?.let(viewModel::onOfferClicked) },
                                onBoost = if (boostable) ({ onBoostOfferTapped(info!!, section.sectionId) }) else null,
                            )
                        }
                    }
                }
                is StandardBannerViewItem -> StandardBanner(
                    imageUrl = section.bannerImageUrl,
                    title = section.bannerTitle,
                    ctaLabel = section.bannerActionLabel,
                    secondaryText = section.bannerDescription,
                    contentDescription = section.bannerActionAccessibilityHint,
                    onClick = { section.bannerActionUrl?.let(onWebLinkClick) },
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
                is OfferFeedInlineBannerViewItem -> OfferFeedInlineBanner(
                    item = section,
                    isHidden = section.id in viewState.dismissedBannerIds,
                    onDismiss = viewModel.offerFeedInlineBannerListener.onDismiss,
                    onImpression = viewModel.offerFeedInlineBannerListener.onImpression,
                    onClick = viewModel.offerFeedInlineBannerListener.onClick,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
                is SpinSurpriseBannerViewItem -> SpinSurpriseBannerSection(
                    // The feed asks no alt text of the banner's asset: it reads as the game's title.
                    sectionViewItem = section.copy(
                        asset = section.asset.copy(altText = section.asset.altText ?: stringResource(R.string.rewards_spin_surprise_title))
                    ),
                    onBannerClick = { onWebLinkClick(section.url) },
                    // No analytics event of the app's tracks the banner's impression.
                    onImpression = {},
                )
                is RewardsCtaCardViewItem -> RewardsCtaCard(
                    rewardsCtaCardViewItem = section,
                    onCtaClick = { viewModel.rewardsCtaCardListener.onCtaClick(section) },
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
                // Drawn as the feed's standard banner: the first commit's own (TigerBanner) waits on a newer design API.
                is PersonalisedOffersBannerViewItem -> StandardBanner(
                    imageUrl = null,
                    title = section.title,
                    ctaLabel = section.ctaLabel,
                    secondaryText = section.description,
                    contentDescription = null,
                    onClick = { onWebLinkClick(section.url) },
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
        if (shownOffers == 0) {
            (viewState.selectedFilter?.message ?: viewState.offersMessage)?.let { message ->
                run {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(message.title, style = WxTheme.typography.subtitle1Medium)
                        Text(message.message, style = WxTheme.typography.body1Regular)
                    }
                }
            }
        }
    }
}

/** A section's title, and its boost-all button while some of its offers are not boosted yet. */
@Composable
private fun OfferSectionHeader(section: OfferSectionViewItem, onBoostAll: () -> Unit) {
    val (title, isActivating) = when (section) {
        is StandardSectionViewItem -> section.sectionTitle to section.isActivating
        is ProductSectionViewItem -> section.sectionTitle to section.isActivating
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        title?.let { Text(it, style = WxTheme.typography.h6) }
        if (section.offersOf().any { !it.isActivated && it.offer.offerStatus != RewardsOfferStatus.ACTIVATED }) {
            PrimaryButton(
                text = section.ctaLabel ?: stringResource(R.string.rewards_offer_section_boost_all),
                onClick = onBoostAll,
                enabled = !isActivating,
            )
        }
    }
}

/** A prize of the Spin & Surprise tray, with its add-to-list and remove buttons. */
@Composable
private fun TrayItem(item: SpinSurpriseTrayItem, onAddToList: () -> Unit, onRemove: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                when (item) {
                    is SpinSurpriseRecommendationMetier -> item.title
                    is SpinSurpriseTambolaMetier -> item.title
                },
                style = WxTheme.typography.subtitle1Medium,
            )
            TertiaryButton(text = stringResource(R.string.rewards_points_tray_add_to_list), onClick = onAddToList)
            TertiaryButton(text = stringResource(R.string.rewards_points_tray_remove), onClick = onRemove)
        }
    }
}

/**
 * One offer: its title, what it gives, when it ends, and whether it is boosted (else its status as a button that boosts
 * it, [onBoost]); a tap opens its details.
 */
@Composable
private fun OfferTile(item: OfferViewItem, onClick: () -> Unit, onBoost: (() -> Unit)?) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(item.offer.title, style = WxTheme.typography.subtitle1Medium)
            item.offer.subtitle?.let { Text(it, style = WxTheme.typography.body1Regular) }
            item.offer.displayExpiry?.let { Text(it, style = WxTheme.typography.caption) }
            if (onBoost != null) {
                TertiaryButton(text = item.offer.displayStatus.ifBlank { stringResource(R.string.rewards_offer_details_boost) }, onClick = onBoost)
            } else {
                Text(
                    text = if (item.isActivated) stringResource(R.string.rewards_offer_boosted) else item.offer.displayStatus,
                    style = WxTheme.typography.captionMedium,
                )
            }
        }
    }
}
