/*
 * Shows the rewards specials tile as Compose content and sends user actions to an activity-wide
 * bridge view model. The screen's own view model holds the specials data. Header clicks are
 * wrapped as OpenUrl actions and go through the same onFragmentAction path as other actions.
 * Content is fetched when the home page asks for a refresh, and on resume unless a refresh was
 * already requested. Selection tracking reports isVisible on resume and whenever the hidden state
 * changes.
 */
package au.com.alletro.feature.rewards.specials.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.RewardsHomeBridgeViewModel
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import au.com.alletro.rewards.base.trackSelection
import dagger.hilt.android.AndroidEntryPoint

/**
 * Specials Tile Screen
 */
@AndroidEntryPoint
class RewardsSpecialsFragment : Hilt_RewardsSpecialsFragment(), RefreshableFromHome {

    /**
     * Scoped to this fragment.
     */
    private val specialsViewModel: HomeRewardsSpecialsViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with the host and with other fragments there.
     */
    private val bridgeViewModel: RewardsHomeBridgeViewModel by activityViewModels()

    override fun refresh() {
        specialsViewModel.fetchContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                WxTheme {
                    // Reads both view models to record product impressions in bulk.
                    TrackProductImpressionsInBulk(bridgeViewModel, specialsViewModel)
                    HomeRewardsSpecialsContent(
                        viewModel = specialsViewModel,
                        onAction = ::onFragmentAction,
                        onHeaderActionClickLambda = ::onHeaderActionClickLambda
                    )
                }
            }
        }
    }

    private fun onFragmentAction(action: RewardsSpecialsContract.Action) {
        bridgeViewModel.onAction(action)
    }

    private fun onHeaderActionClickLambda(url: String) {
        onFragmentAction(RewardsSpecialsContract.Action.OpenUrl(url))
    }

    /**
     * After a hide or show, isVisible reflects the new hidden flag, so selection tracking follows
     * it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        specialsViewModel.trackSelection(isVisible)
    }

    override fun onResume() {
        super.onResume()

        // Skips the fetch when a refresh was already requested, which avoids a second load for the
        // same request.
        if (!specialsViewModel.hasRequestedRefresh) {
            specialsViewModel.fetchContent()
        }
        specialsViewModel.trackSelection(selected = isVisible)
    }
}
