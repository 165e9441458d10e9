/*
 * Hosts the rewards points Compose screen inside a fragment and turns its UI callbacks into calls
 * on RewardsPointsViewModel, browser intents or a navigation to product lookup. A deep-link filter
 * can come from the fragment arguments at creation, or from activity intent extras read each time
 * the fragment resumes. Those extras are removed once read, so each one is applied only once. A
 * section id that arrives before content has loaded is parked on the view model rather than
 * boosted. Resume and hidden-state changes drive analytics, lazy feed loading and visibility
 * reporting.
 */
package au.com.alletro.feature.rewards.offers.points.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreen
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import au.com.alletro.rewards.base.onScreenVisibilityChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class RewardsPointsFragment : Hilt_RewardsPointsFragment(), RefreshableFromHome {

    private val viewModel: RewardsPointsViewModel by viewModels()

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Called by the home container through RefreshableFromHome, and forces a feed reload whatever
     * its current state.
     */
    override fun refresh() {
        viewModel.refreshFeed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read on every onCreate, so a recreated fragment that still carries the
        // same arguments passes the filter to the view model again.
        arguments?.getString(ARG_INITIAL_FILTER)?.let { filter ->
            viewModel.onDeepLinkFilterSelected(filter)
        }
        lifecycleScope.launch {
            // The block runs each time the fragment reaches RESUMED and is cancelled when it drops
            // below it, so extras on the activity intent are checked on every resume rather than
            // once.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val intent = requireActivity().intent
                intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter")?.let { filter ->
                    viewModel.onDeepLinkFilterSelected(filter)
                    // Removing the extra stops the next resume from re-selecting the same filter
                    // after the user has changed it.
                    intent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter")
                }
                intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId")?.let { sectionId ->
                    // Content not loaded yet: keep the section until it arrives
                    if (viewModel.viewState.value.content == null) {
                        viewModel.pendingSectionId = sectionId
                    } else {
                        // Content is already present, so the section can be acted on straight
                        // away.
                        viewModel.boostSectionFromDeepLink(sectionId)
                    }
                    // Removed in both branches so the section id is handled at most once per
                    // extra.
                    intent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId")
                }
            }
        }
    }

    /**
     * The fragment's view is a ComposeView, so all UI below is built in Compose under WxTheme.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            WxTheme {
                // The scaffold state is remembered across recompositions so the snackbar host
                // keeps its queue.
                val scaffoldState = rememberScaffoldState()
                val coroutineScope = rememberCoroutineScope()
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize(),
                    state = scaffoldState,
                    snackbarHost = { SnackbarHost(it) },
                ) {
                    PointsScreen(
                        viewModel = viewModel,
                        isSpinSurpriseEnabled = featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE),
                        onViewRecommendation = { message ->
                            coroutineScope.launch {
                                // showSnackbar suspends until the snackbar is dismissed, so it
                                // runs in a composition-bound scope instead of blocking the
                                // callback.
                                scaffoldState.snackbarHostState.showSnackbar(message)
                            }
                        },
                        onWebLinkClick = { url -> openWebLink(url) },
                        onViewBoostableOffer = { offerInfo, cardStack ->
                            viewModel.recordBoostableOfferView(offerInfo, cardStack)
                        },
                        onBoostOfferTapped = { offerInfo, cardStack ->
                            viewModel.boostTappedOffer(offerInfo, cardStack)
                            val tappedUrl = offerInfo.tappedUrl
                            if (tappedUrl.isNullOrBlank()) {
                                // When tappedUrl is null or blank the wallet URI is the fallback,
                                // and if that is null too nothing opens. The boost above is still
                                // recorded in every case.
                                offerInfo.walletUri?.let { openWebLink(it) }
                            } else
                                openWebLink(tappedUrl)
                        },
                        onApplicableProductSeeMoreClick = { itemCode, productName, offerInfo ->
                            navigateToProductLookup(itemCode, productName, offerInfo)
                        },
                        onTrayItemAddToList = { item ->
                            when (item) {
                                is SpinSurpriseTambolaMetier -> {
                                    // Only the first detail entry is used, and an empty details
                                    // list makes the tap do nothing. Its location is reported
                                    // before the prize is moved to the list.
                                    item.details.getOrNull(0)?.let {
                                        viewModel.boostTappedTile(it.location)
                                        viewModel.addToListAndRemoveFromTray(it.spinSurprisePrizeIdentifier())
                                    }
                                }
                                is SpinSurpriseRecommendationMetier -> {
                                    viewModel.addToListAndRemoveFromTray(item.spinSurprisePrizeIdentifier())
                                }
                            }
                        },
                        onTrayItemRemove = { item ->
                            when (item) {
                                is SpinSurpriseTambolaMetier -> {
                                    // Mirrors the add path above: the first detail's location is
                                    // boosted and then that prize is removed from the tray.
                                    item.details.getOrNull(0)?.let {
                                        viewModel.boostTappedTile(it.location)
                                        viewModel.removeItemFromTray(it.spinSurprisePrizeIdentifier())
                                    }
                                }
                                is SpinSurpriseRecommendationMetier -> {
                                    viewModel.removeItemFromTray(item.spinSurprisePrizeIdentifier())
                                }
                            }
                        },
                        onOfferDetails = RewardsPointsEventHandler(1, this@RewardsPointsFragment, featureToggleManager),
                    )
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragment.isVisible is false while the fragment is hidden or its view is detached, so the
        // view model gets the effective visibility rather than just the hidden flag.
        viewModel.onScreenVisibilityChanged(isVisible)
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackScreen(RewardsOfferScreen.HOME_POINTS)
        viewModel.swrveTracker.trackEvent(RewardsOffersSwrveEvent.SCREEN_VIEW)
        // The feed is loaded lazily on the first resume, and later resumes do not reload it unless
        // refresh is called.
        if (!viewModel.isFeedLoaded) {
            viewModel.refreshFeed()
        }
        // Visibility is reported on resume too, because onHiddenChanged does not fire when the
        // fragment simply comes back to the foreground.
        viewModel.onScreenVisibilityChanged(isVisible)
    }

    private fun openWebLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Pairs the offer's id with its location to form the key the tray operations use.
     */
    private fun RewardsOffer.spinSurprisePrizeIdentifier(): SpinSurprisePrizeIdentifierMetier =
        SpinSurprisePrizeIdentifierMetier(id, location)

    private fun navigateToProductLookup(
        itemCode: String,
        productName: String,
        offerInfo: OfferInfoMetier,
    ) = with(findNavController()) {
        // shouldAddProductToShoppingList is passed as the string "false", not a Boolean, and the
        // offer info travels under PARCEL_KEY.
        val bundle = bundleOf(
            "itemCode" to itemCode,
            "productDescription" to productName,
            "shouldAddProductToShoppingList" to "false",
            PARCEL_KEY to offerInfo
        )
        // The destination is found by the name "productlookup" in the current graph; if no such
        // node exists the non-null assertion throws.
        navigate(graph.findNode("productlookup")!!.id, bundle)
    }

    companion object {
        /**
         * Key for an optional filter string that onCreate reads from the arguments.
         */
        const val ARG_INITIAL_FILTER = "initial_offers_filter"
    }
}
