/*
 * Shows the points rewards offers as an Epoxy list driven by RewardsPointsViewModelOld, and turns
 * the view model's one-off actions into navigation, snackbars, confetti, haptics and URL opening.
 * onCreate builds the controller and applies any filter passed in the arguments. onCreateView
 * wires the list, a scroll listener that keeps the filter in step with the visible page, and two
 * observers: the actions flow and the view-state LiveData. onResume records analytics, reloads
 * offers unless one was activated this session, and applies deep-link extras for filter and
 * section once. The controller must exist before onCreateView runs, so onCreate has to come first.
 */
package au.com.alletro.feature.rewards.offers.points

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.haptic.performFailureHapticFeedback
import au.com.alletro.android.onesite.haptic.performSuccessHapticFeedback
import au.com.alletro.android.onesite.utils.autoClearedValue
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.databinding.FragmentRewardsPointsBinding
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsActivityOld
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsActivity
import au.com.alletro.feature.rewards.offers.points.RewardsPointsContract.Actions
import au.com.alletro.feature.rewards.offers.showOfferActivationMessage
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.rewards.base.DeepLinkHandler
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

@AndroidEntryPoint
class RewardsPointsFragmentOld : Hilt_RewardsPointsFragmentOld(), DeepLinkHandler, RefreshableFromHome {

    /**
     * Hilt injects this before onCreate runs, and onCreate reads it to build the controller.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    val viewModel: RewardsPointsViewModelOld by viewModels()

    var fragmentBinding: FragmentRewardsPointsBinding by autoClearedValue()

    /**
     * Assigned in onCreate and kept for the fragment's whole life, so it outlives each recreated
     * view; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var epoxyController: RewardsPointsEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spin surprise toggle is read only here, so a change to it has no effect until the
        // fragment is created again.
        epoxyController = RewardsPointsEpoxyController(
            requireContext(),
            viewModel,
            featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE)
        )
        // Runs on every onCreate, including after recreation, so the filter from the arguments is
        // applied again; the key must stay equal to ARGS_INITIAL_OFFERS_FILTER.
        arguments?.getString("initial_offers_filter")?.let {
            viewModel.setOffersFilter(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = FragmentRewardsPointsBinding.inflate(inflater, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.let { vm ->
            fragmentBinding.apply {
                contentList.setController(epoxyController)
                contentList.layoutManager = LinearLayoutManager(contentList.context)
            }

            // As the list scrolls, the position is mapped by the controller to a page name, and
            // that page becomes the filter, so the selected filter follows the scroll.
            RewardsPageScrollListener(fragmentBinding.contentList) { position ->
                val page = epoxyController.pageForPosition(position)
                viewModel.setOffersFilter(page)
            }

            // Attached so that Epoxy models on this list receive visibility callbacks.
            EpoxyVisibilityTracker().apply {
                attach(fragmentBinding.contentList)
            }

            // Collected only while the view is at least STARTED, and cancelled with the view's
            // lifecycleScope when the view is destroyed, so handlers never touch a destroyed
            // binding.
            vm.actions
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { action ->
                    when (action) {
                        is Actions.CloseScreen -> {
                            activity?.onBackPressed()
                        }
                        is Actions.ShowOfferDetailsScreen -> {
                            // The toggle is checked on each action, so a change applies to the
                            // next offer opened.
                            if (featureToggleManager.isEnabled(BaseFeature.REWARDS_OFFER_DETAILS_COMPOSE)) {
                                RewardsOfferDetailsActivity
                                    .start(activity as Activity, action.offerId)
                            } else {
                                RewardsOfferDetailsActivityOld
                                    .start(activity as Activity, action.offerId)
                            }
                        }
                        is Actions.ShowOfferListRefreshFailedError -> {
                            Snackbar.make(fragmentBinding.root, action.messageResId, Snackbar.LENGTH_SHORT).show()
                        }
                        is Actions.ShowOfferActivationError -> {
                            // Reading activity once into a local value lets the null check
                            // smart-cast, and the branch stays consistent even if the fragment
                            // detaches meanwhile.
                            val activity = activity
                            if (activity != null) {
                                val messageText = action.message.getText(activity)
                                Snackbar.make(fragmentBinding.root, messageText, Snackbar.LENGTH_SHORT).show()
                            } else {
                                // When detached, the error is reported instead of shown, so the
                                // app does not crash.
                                Bark.report(ReportOwner(ReportOwner.Squad.BOBA),"Failed to display snackbar after offer activation error (RewardsPointsFragmentOld)")
                            }
                        }
                        is Actions.ShowConfettiAnimation -> {
                            fragmentBinding.viewKonfetti.run {
                                // A new particle system is built per action, so repeated actions
                                // stack their effects on the same view.
                                val confettiParticleSystem = ParticleSystem(this)
                                confettiParticleSystem.apply {
                                    addColors(
                                        this@run.resources
                                            .getStringArray(R.array.confetti_colors)
                                            .map(Color::parseColor)
                                    )
                                    // 0 to 359 degrees sends particles in every direction.
                                    setDirection(0.0, 359.0)
                                    setSpeed(1f, 5f)
                                    setFadeOutEnabled(true)
                                    setTimeToLive(1500L)
                                    // The non-null assertion throws if the drawable cannot be
                                    // loaded.
                                    addShapes(
                                        Shape.DrawableShape(
                                            ContextCompat.getDrawable(
                                                context, R.drawable.ic_confetti
                                            )!!,
                                            true
                                        )
                                    )
                                    addSizes(Size(12))
                                    // The emitter runs along a line from x = -50 to width + 50 at
                                    // y = -50, just above the top edge. With streamFor(300, 5000L)
                                    // it emits 300 particles per second for 5 seconds, about 1500
                                    // particles in all.
                                    setPosition(
                                        -50f,
                                        width + 50f,
                                        -50f,
                                        -50f
                                    )
                                }.also { it.streamFor(300, 5000L) }
                            }
                        }
                        is Actions.ShowOfferActivationMessage -> {
                            // Unlike the snackbar branch, requireActivity throws if the fragment
                            // is detached.
                            requireActivity().showOfferActivationMessage(message = action.message)
                        }
                        Actions.PerformHapticFeedbackForActivationSuccess -> {
                            requireActivity().performSuccessHapticFeedback()
                        }
                        Actions.PerformHapticFeedbackForActivationFailure -> {
                            requireActivity().performFailureHapticFeedback()
                        }
                        is Actions.OpenUrl -> {
                            requireContext().openUrl(action.url)
                        }
                        is Actions.DismissBanner -> {
                            epoxyController.dismissBanner(null)
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Every new state rebinds the whole controller, passing the filter-change callback
            // along with it.
            vm.viewState.observe(viewLifecycleOwner) { state ->
                epoxyController.setData(state, viewModel::onSelectedFilterChanged)
            }
        }
        return fragmentBinding.root
    }

    /**
     * Fragments shown or hidden with show and hide do not resume again, so visibility is pushed
     * here as well as in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        viewModel.setVisibility(isVisible)
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            analytics.trackScreen(RewardsOfferScreen.HOME_POINTS)
            swrveTracker.trackEvent(RewardsOffersSwrveEvent.SCREEN_VIEW)

            // Once an offer is activated this session, resuming no longer reloads; only refresh()
            // reloads regardless.
            if (!activatedThisSession) {
                loadOffers()
            }
        }
        // Each extra is removed from the resolved intent after use, so a later onResume does not
        // apply the same filter or scroll again.
        activity?.intent?.let { resolveDeepLink(it) }?.let { intent ->
            intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter")?.let { filter ->
                viewModel.setOffersFilter(filter)
                intent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter")
            }
            intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId")?.let { sectionId ->
                viewModel.run {
                    // Scroll once the content is there, otherwise keep the section for later
                    if (viewState.value?.content == null) {
                        pendingSectionId = sectionId
                    } else {
                        scrollToSection(sectionId)
                    }
                }
                intent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId")
            }
        }
        viewModel.setVisibility(isVisible)
    }

    /**
     * Only delegates to the DeepLinkHandler default.
     */
    override fun resolveDeepLink(intent: Intent): Intent = super.resolveDeepLink(intent)

    /**
     * Called from the home page; unlike onResume, it reloads even after an activation this
     * session.
     */
    override fun refresh() {
        viewModel.loadOffers()
    }

    companion object {

        /**
         * onCreate reads the same key as a literal, so both must change together.
         */
        const val ARGS_INITIAL_OFFERS_FILTER = "initial_offers_filter"
    }
}
