/*
 * Hosts the rewards home screen in a data-bound layout whose ComposeView renders either the 2024
 * header screen or the classic top-and-content layout, depending on view-model state. One-shot
 * actions from the view model's event flow are turned into activity launches, bottom sheets, badge
 * updates and shared refresh requests. Booster-tab deep-link extras are read from the fragment
 * arguments in onCreate and from the activity intent on every resume. Visibility drives hasLoaded
 * and refreshIfNeeded: resuming or un-hiding sets the flag and refreshes, while pausing or hiding
 * clears it. The root's first measured height is stored in pageIndexState and bounds the height of
 * the top content.
 */
package au.com.alletro.feature.rewards.foryou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.fragment.HiddenStateEmittable
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.databinding.FragmentRewardsHomeBinding
import au.com.alletro.feature.rewards.foryou.home.HomeScreenModern2024
import au.com.alletro.feature.rewards.foryou.home.RewardsHomePageContent
import au.com.alletro.feature.rewards.foryou.home.RewardsHomePageTop
import au.com.alletro.feature.rewards.offers.RewardsHomeBridgeViewModel
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsEventHandler
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreen
import au.com.alletro.feature.rewards.specials.ui.HomeRewardsSpecialsScreen
import au.com.alletro.foundation.rewards.common.ui.InterceptComposeView
import au.com.alletro.foundation.rewards.common.ui.pointInside
import au.com.alletro.rewards.base.DeepLinkHandler
import au.com.alletro.rewards.base.RewardsBalanceNavigation
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.homepage.HomePageTabBadgeQuantityInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RewardsHomeFragment :
    Hilt_RewardsHomeFragment(),
    HiddenStateEmittable,
    DeepLinkHandler {

    /**
     * Scoped to this fragment, so tab selection and page state go away with it.
     */
    private val homeViewModel: RewardsHomeViewModel by viewModels()
    /**
     * Scoped to the activity, so refreshCount and hiddenState written here can be seen by anything
     * else that uses the same activity-scoped bridge view model.
     */
    private val bridgeViewModel: RewardsHomeBridgeViewModel by activityViewModels()

    lateinit var featureToggleManager: FeatureToggleManager

    private var fragmentBinding: FragmentRewardsHomeBinding by autoCleared()

    /**
     * Stays null when the hosting activity does not implement the badge interface, and badge
     * actions are then dropped.
     */
    private var homePageTabBadgeQuantityInterface: HomePageTabBadgeQuantityInterface? = null

    /**
     * Created with no replay or buffer, so a hidden-state value emitted while nothing collects
     * hiddenStateSharedFlow is lost.
     */
    private val hiddenStateFlow = MutableSharedFlow<Boolean>()

    override val hiddenStateSharedFlow: SharedFlow<Boolean> = hiddenStateFlow.asSharedFlow()

    /**
     * This is Compose state read inside the classic layout, so a change triggers recomposition
     * there. Any count above zero is only logged.
     */
    private val recomposeCrashCount = mutableIntStateOf(0)

    /**
     * Matches the tab name against the current page names, ignoring case. For example, "specials"
     * against pages [Points, Specials] gives index 1, which becomes the scroll manager's selected
     * page. A name with no match gives -1 and leaves the selection unchanged.
     */
    private fun selectBoosterTab(boostersTab: String) {
        val index = homeViewModel.stateFlow.value.pages.indexOfFirst {
            it.name.equals(boostersTab, true)
        }
        if (index >= 0) {
            homeViewModel.rewardsPageScrollManager.selectedIntPage.value = index
        } else {
            Timber.tag("deeplink").e("invalid booster tab in deeplink $boostersTab")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast, so an activity without the interface leaves the field null and does not
        // throw.
        homePageTabBadgeQuantityInterface = activity as? HomePageTabBadgeQuantityInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tab selection from the launch arguments happens once, at creation. The activity intent
        // is checked again in onResume.
        arguments?.getString("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab")?.let {
            selectBoosterTab(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment returns the root itself. The
        // binding's lifecycle owner is the view lifecycle, so bindings stop when the view is
        // destroyed.
        val binding = FragmentRewardsHomeBinding.inflate(
            inflater,
            container,
            false
        ).also {
            fragmentBinding = it
            with(it) {
                lifecycleOwner = viewLifecycleOwner
            }
        }
        // A local copy that the composables, the layout listener and the event handler capture.
        val viewModel = homeViewModel

        // The intercepting view decides whether a touch goes to the compose content by using
        // composeView.pointInside.
        binding.interceptComposeView.touchInterceptor =
            InterceptComposeView.TouchIntersectInterceptor(binding.composeView::pointInside)

        binding.composeView.setContent {
            WxTheme {
                // Collected with the lifecycle, so switching isHomeHeaderUplift recomposes into
                // the other layout.
                if (viewModel.stateFlow.collectAsStateWithLifecycle().value.isHomeHeaderUplift) {
                    HomeScreenModern2024(viewModel, RewardsPointsEventHandler(1, this@RewardsHomeFragment, viewModel.featureToggleManager))
                } else {
                    // Extra room left under the sticky filter bar when the top content is sized
                    // against it.
                    val stickyFilterSpacing = 16.dp
                    val (density, config) = LocalDensity.current to LocalConfiguration.current

                    // Converts the screen size from dp to whole pixels. For example, 411 dp at
                    // density 2.625 gives 1078.875, which truncates to 1078 px.
                    val cw = with(density) {
                        config.screenWidthDp.dp.toPx().toInt()
                    }
                    val ch = with(density) {
                        config.screenHeightDp.dp.toPx().toInt()
                    }

                    binding.interceptComposeView.setErrorWidth(cw)
                    binding.interceptComposeView.setErrorHeight(ch)

                    if (recomposeCrashCount.intValue > 0) {
                        Timber.tag("Home")
                            .d("recompose due to crash ${recomposeCrashCount.intValue}")
                    }

                    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
                    // The lambda gives the top content its maximum height. It starts from the root
                    // height in pixels minus top.offset, converted to dp. It is then adjusted
                    // according to what is known about the sticky filter bar.
                    RewardsHomePageTop(
                        state.value,
                        viewModel,
                        viewModel.rewardsPageScrollManager.selectedIntPage,
                        { top ->
                            var maxHeight = with(LocalDensity.current) {
                                (viewModel.pageIndexState.intValue - top.offset).toDp()
                            }
                            // Pixel height of the top content's current bounds.
                            val topHeight = top.bottom - top.top

                            // The top content may grow down to the sticky filter bar when its position is known
                            if (viewModel.stickyFilterState.value.kind == RewardsPageScrollManager.Kind.ScrollingKnown) {
                                // The sticky bar's absolute y position is the provider's value
                                // plus the stored offset.
                                val yOffset = with(viewModel.stickyFilterState.value) {
                                    offsetProvider() + offset
                                }
                                // Works out to yOffset minus top.top. For example, yOffset 900,
                                // top 100 and bottom 400 give 900 - 400 + 300 = 800 px, which is
                                // then converted to dp.
                                val stickyBarHeight = with(LocalDensity.current) {
                                    (yOffset - top.bottom + topHeight).toDp()
                                }
                                // Keeps the larger of the root-based limit and the distance to the
                                // sticky bar plus 16 dp.
                                maxHeight = max(stickyBarHeight + stickyFilterSpacing, maxHeight)
                            } else if (viewModel.stickyFilterState.value.kind != RewardsPageScrollManager.Kind.FixedSize) {
                                maxHeight = Dp.Infinity
                            }
                            maxHeight
                        },
                    ) {
                        // The compose path renders one screen for the selected tab. The other path
                        // delegates all content to RewardsHomePageContent.
                        if (state.value.useCompose) {
                            val state = state.value
                            // An index outside the page list renders nothing instead of throwing.
                            state.pages.getOrNull(state.selectedPageIndex)?.let { tab ->
                                when (tab) {
                                    HomePageTab.Points -> PointsScreen(
                                        state.isSpinSurpriseEnabled,
                                        RewardsPointsEventHandler(1, this@RewardsHomeFragment, homeViewModel.featureToggleManager),
                                        Modifier.fillMaxSize(),
                                    )
                                    HomePageTab.Specials -> HomeRewardsSpecialsScreen()
                                }
                            }
                        } else {
                            RewardsHomePageContent()
                        }
                    }
                }
            }
        }
        // The listener removes itself on its first callback. As a result, pageIndexState takes the
        // root height only once, and later size changes do not update it.
        binding.root.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                val height = v.height
                viewModel.pageIndexState.intValue = height
            }
        })

        // Uses the fragment's lifecycle to gate collection. Below STARTED the upstream collection
        // is cancelled, and it is collected again on the next start. The whole job ends with the
        // view lifecycle scope.
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    RewardsHomeContract.Action.ShowAccountSettings -> {
                        startActivity(
                            createIntent(
                                Activities.RewardsAccountSettings(
                                    viewModel.rewardsAccountInteractor
                                ),
                                ApplicationType.RewardsApplication
                            )
                        )
                    }

                    is RewardsHomeContract.Action.ShowCoachMark -> {
                        // no op
                    }

                    is RewardsHomeContract.Action.SetupHomePageTabBadge -> {
                        // Ignored when the activity does not implement the badge interface.
                        homePageTabBadgeQuantityInterface?.setupHomePageTabBadge(action.dotNotification)
                    }

                    is RewardsHomeContract.Action.TriggerRefresh -> {
                        // Increments the activity-shared counter so that anything observing
                        // refreshCount can react.
                        bridgeViewModel.refreshCount.update { it + 1 }
                    }

                    // The hard cast requires the hosting activity to implement
                    // RewardsBalanceNavigation. The same holds for the Xmas bottom-sheet action
                    // below.
                    RewardsHomeContract.Action.ShowRedemptionSettingsBottomSheet -> {
                        (activity as RewardsBalanceNavigation).showRedemptionSettingsBottomSheet()
                    }

                    is RewardsHomeContract.Action.ShowUnlockXmasBottomSheet -> {
                        (activity as RewardsBalanceNavigation).showUnlockXmasBottomSheet(action.unlockData)
                    }

                    is RewardsHomeContract.Action.OpenUrl -> {
                        // requireContext is used because collection only runs while the fragment
                        // is at least STARTED.
                        openUrl(requireContext(), action.url)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hasLoaded follows visibility: it is true when shown and false when hidden.
        homeViewModel.hasLoaded = hidden.not()

        if (hidden.not()) {
            // A refresh is only requested when the fragment becomes visible.
            homeViewModel.refreshIfNeeded()
        }
        bridgeViewModel.hiddenState.value = hidden
        // Launched in a coroutine because emit suspends. It uses the fragment's scope, not the
        // view's.
        lifecycleScope.launch { hiddenStateFlow.emit(hidden) }
    }

    override fun onResume() {
        super.onResume()
        activity?.intent
            ?.let {
                // The deep link is resolved from the activity intent on every resume, so extras
                // removed below are not acted on again.
                val intent = resolveDeepLink(it)
                val boostersTab = intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab")
                if (boostersTab != null) {
                    selectBoosterTab(boostersTab)
                    // Removed after use so that later resumes do not re-select the tab.
                    intent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab")
                }
                val onboardingId = intent.getStringExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.EXTRA_PROGRESSIVE_ONBOARDING_ID"
                )
                if (onboardingId != null) {
                    // Removed before it is handled, so the onboarding action runs once per intent.
                    intent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.EXTRA_PROGRESSIVE_ONBOARDING_ID")
                    homeViewModel.handleOnboardingAction(onboardingId)
                }
            }

        // A fragment that resumes while hidden does not mark itself loaded and does not refresh.
        if (isHidden.not()) {
            homeViewModel.hasLoaded = true
            homeViewModel.refreshIfNeeded()
        }
        val viewModel = homeViewModel
        // The greeting is rebuilt on each resume.
        viewModel.viewStateFlow.update { it.copy(greeting = viewModel.buildGreeting()) }
    }

    override fun onPause() {
        super.onPause()
        // Cleared when paused, and set again on the next visible resume or un-hide.
        homeViewModel.hasLoaded = false
    }
}
