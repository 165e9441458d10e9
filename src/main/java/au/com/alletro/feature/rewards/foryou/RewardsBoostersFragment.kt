/*
 * Shows the boosters page as a Compose screen inside a fragment. Each time the view is created, it
 * reads its arguments and the spin-surprise toggle. It then draws PointsScreen in the app theme,
 * with an event handler built from this fragment and the toggle manager.
 */
package au.com.alletro.feature.rewards.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsEventHandler
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The boosters page of the rewards home on its own: the member's offer feed ([PointsScreen]). It
 * keeps clear of the status bar unless the argument [ARG_NO_TOP_PADDING] says that its host draws
 * a bar above it.
 */
@AndroidEntryPoint
class RewardsBoostersFragment : Hilt_RewardsBoostersFragment() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments or a missing key read as false, so by default the page pads for the
        // status bar.
        val noTopPadding = arguments?.getBoolean(ARG_NO_TOP_PADDING) == true
        // The toggle is read once per view creation, so a toggle change shows only when the view
        // is recreated.
        val isSpinSurpriseEnabled = featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE)
        return ComposeView(inflater.context).apply {
            setContent {
                WxTheme {
                    // The status bar insets become padding, so the full-size content starts below
                    // the bar.
                    val modifier = if (noTopPadding) Modifier else Modifier.windowInsetsPadding(WindowInsets.statusBars)
                    PointsScreen(isSpinSurpriseEnabled, RewardsPointsEventHandler(1, this@RewardsBoostersFragment, featureToggleManager), modifier.fillMaxSize())
                }
            }
        }
    }

    companion object {
        const val ARG_NO_TOP_PADDING = "no_top_padding"
    }
}
