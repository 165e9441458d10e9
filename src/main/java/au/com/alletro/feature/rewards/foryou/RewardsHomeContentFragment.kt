/*
 * Shows the rewards home pages in a view pager with a hidden tab strip, building the pager from
 * the view model's page list and a feature toggle that picks the points screen. Tab events feed
 * the view model and analytics; analytics compares the new tab with currentTab before currentTab
 * is updated. Actions from the view model are collected only while the view is started. A refresh
 * action finds the visible page by its pager tag and calls refresh on it when the page supports
 * that.
 */
package au.com.alletro.feature.rewards.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.fragment.HiddenStateEmittable
import au.com.alletro.android.onesite.utils.autoClearedValue
import au.com.alletro.feature.rewards.foryou.databinding.FragmentRewardsHomeContentBinding
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RewardsHomeContentFragment :
    Hilt_RewardsHomeContentFragment(),
    HiddenStateEmittable {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    private val viewModel by viewModels<RewardsHomeContentViewModel>()
    private lateinit var pagerAdapter: RewardsHomeContentPagerAdapter
    private var fragmentBinding: FragmentRewardsHomeContentBinding by autoClearedValue()
    /**
     * The last tab recorded by the listeners; trackTabChange reads it as the previous tab, so it
     * must be non-null before any tab event reaches that method.
     */
    private var currentTab: HomePageTab? = null

    private val actionFlow: SharedFlow<RewardsHomeContentContract.Actions> =
        MutableSharedFlow<RewardsHomeContentContract.Actions>().asSharedFlow()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentRewardsHomeContentBinding.inflate(inflater, container, false).also {
        // Lets data-binding expressions observe LiveData with the view's lifecycle rather than the
        // fragment's.
        it.lifecycleOwner = viewLifecycleOwner
        it.viewModel = viewModel
        fragmentBinding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(fragmentBinding) {
            viewPager.adapter = RewardsHomeContentPagerAdapter(
                fragmentManager = childFragmentManager,
                context = requireContext(),
                offersFilter = arguments?.getString("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter"),
                pages = this@RewardsHomeContentFragment.viewModel.pages,
                composeEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.REWARDS_POINTS_FRAGMENT_COMPOSE)
            ).also { pagerAdapter = it }

            // The binding's view model supplies the initially selected page
            val initialPage = viewModel?.viewState?.value?.currentTab ?: 0

            // The page is chosen before the tabs are attached, so setupWithViewPager marks this
            // page's tab as selected.
            viewPager.setCurrentItem(initialPage)
            segmentedTabs.setupWithViewPager(viewPager)

            // The listener is added after setupWithViewPager, so the initial selection does not
            // pass through it or through trackTabChange.
            segmentedTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // trackTabChange runs first so it still sees the old currentTab; for example,
                // moving from Points to Specials logs Points as previousScreen, and currentTab
                // then becomes Specials.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    trackTabChange(tab.position)
                    pagerAdapter.pages.getOrNull(tab.position)?.let {
                        this@RewardsHomeContentFragment.viewModel.selectPageIndex(tab.position)
                        currentTab = it
                    }
                }

                // Do nothing
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                // Reselecting updates only analytics and currentTab, not the view model's index;
                // the previous screen logged is the tab's own screen.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    trackTabChange(tab.position)
                    pagerAdapter.pages.getOrNull(tab.position)?.let {
                        currentTab = it
                    }
                }
            })

            // The strip is hidden but still follows the pager's selection, which the lookup below
            // relies on.
            segmentedTabs.visibility = View.GONE

            // Track the initially selected tab
            pagerAdapter.pages.getOrNull(segmentedTabs.selectedTabPosition)?.let {
                currentTab = it
            }
        }

        // Collection stops below STARTED, restarts on return, and is cancelled with the view's
        // lifecycle scope.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { handleAction(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.viewState.observe(
            viewLifecycleOwner,
            ::updateViewState
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun updateViewState(viewState: RewardsHomeContentContract.ViewState) {
    }

    override fun getActionFlow(): SharedFlow<RewardsHomeContentContract.Actions> = actionFlow

    private fun handleAction(action: RewardsHomeContentContract.Actions) {
        when (action) {
            RewardsHomeContentContract.Actions.RefreshContentInCurrentTab -> {
                // Refresh tab content
                with(fragmentBinding.viewPager) {
                    // FragmentPagerAdapter tags each fragment with the container id and the item
                    // id, which is the position here, so this finds the page now shown; nothing
                    // happens if that page is not attached or is not RefreshableFromHome.
                    val fragment = childFragmentManager.findFragmentByTag("android:switcher:${id}:${currentItem}")
                    if (fragment is RefreshableFromHome) {
                        fragment.refresh()
                    }
                }
            }
        }
    }

    private fun trackTabChange(position: Int) {
        pagerAdapter.pages.getOrNull(position)
            ?.let { newSelectedTab ->
                with(viewModel) {
                    // Throws if no tab has been recorded yet.
                    val selectedTab = this@RewardsHomeContentFragment.currentTab!!

                    val actionData = newSelectedTab.actionData
                    actionData.previousScreen = selectedTab.screen
                    analyticsManager.trackPage(actionData)

                    // Identity check: the tap and significant-action events fire only on a real
                    // change, so a reselect logs just the page view.
                    if (newSelectedTab !== selectedTab) {
                        analyticsManager.trackTapRewardsAutomationTagTwo(newSelectedTab.screen)
                        tracking.trackSignificantAction(newSelectedTab.significantAction)
                    }
                }
            }
    }
}
