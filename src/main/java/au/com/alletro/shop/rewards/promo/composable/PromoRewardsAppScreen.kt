/*
 * Renders the promotion from the view model's state, collected with lifecycle awareness, as one of
 * three views: an error page, the modal content with its footer pinned below, or a spinner.
 */
package au.com.alletro.shop.rewards.promo.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageUi
import au.com.alletro.foundation.rewards.common.ui.modal.RewardsModalScreenData
import au.com.alletro.foundation.rewards.common.ui.modal.content
import au.com.alletro.foundation.rewards.common.ui.modal.footerSection
import au.com.alletro.shop.rewards.promo.PromoAppViewModel

/**
 * The rewards app's promotion: its texts and info items, with the footer's buttons:
 * the primary one opens its page ([onLearnMoreClick]), the secondary one the programme's terms. A
 * failed load shows its error with "Try again".
 */
@Composable
fun PromoRewardsAppScreenWithViewModel(
    viewModel: PromoAppViewModel,
    onLearnMoreClick: (String) -> Unit,
    onProgramTermsClick: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val modal = state.rewardsAppModal
    val error = state.fullPageError
    Box(Modifier.fillMaxSize().background(WxTheme.colors.background).systemBarsPadding()) {
        // The order decides what shows: an error wins over content, and content wins over the
        // loading flag. With none of the three set, the box stays empty.
        when {
            // The error page's action calls refresh on the view model.
            error != null -> FullPageMessageUi(
                spec = FullPageMessageSpec.fromError(error, action = viewModel::refresh),
                modifier = Modifier.align(Alignment.Center),
            )
            modal != null -> Column(Modifier.fillMaxSize()) {
                // The content column takes the remaining height and scrolls, so the footer stays
                // fixed below it.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    content(RewardsModalScreenData(modal.headerImage, modal.title, modal.subtitle, modal.infoItems, modal.footer))
                }
                // Without a footer no buttons are drawn. A tap on the primary button does nothing
                // when its URL is null, and the secondary button ignores its argument.
                modal.footer?.let { footer ->
                    footerSection(
                        footer = footer,
                        spacing = 8.dp,
                        onPrimaryClick = { it.primaryCta.url?.let(onLearnMoreClick) },
                        onSecondaryClick = { onProgramTermsClick() },
                    )
                }
            }
            // Reached only when there is neither an error nor content.
            state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
