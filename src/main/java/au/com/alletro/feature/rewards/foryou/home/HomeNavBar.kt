/*
 * Draws the rewards home top bar: a logo on the left, then subscriber, account and optional cart
 * buttons pushed to the end of the row. The scroll flag drives two things together: the surface
 * elevation animates between zero and topBarElevation, and the logo fades out. toHomeNavBarState
 * maps the screen's view state and view model into a HomeNavBarState and hands it straight to
 * HomeNavBar, while the preview feeds it states from HomeNavBarStateProvider.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.HorizontalSpacer
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.foundation.rewards.cart.info.ui.components.CartIconButton
import au.com.alletro.foundation.rewards.common.ui.home.AccountButton
import au.com.alletro.foundation.rewards.common.ui.home.SubscriberButton
import au.com.alletro.rewards.base.data.IconAsset
import au.com.alletro.rewards.base.data.LocalAssetIconName
import com.alletro.R

/**
 * Elevation in dp used once the content is scrolled; it is stored as a Float and turned into dp
 * with .dp where it is used.
 */
internal val topBarElevation = 4f

/**
 * Every flag and click handler comes in through state, so the bar keeps no state of its own apart
 * from the elevation animation.
 */
@Composable
internal fun HomeNavBar(
    state: HomeNavBarState,
    isScrolled: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = WxTheme.colors.background,
    ) {
    // Reading elevation.value below recomposes the Surface on each animation frame; for example,
    // scrolling down moves it from 0 to 4 dp.
    val elevation = animateDpAsState(
        targetValue = if (isScrolled) {
            topBarElevation.dp
        } else {
            0.dp
        },
        label = "topBarElevation"
    )
    Surface(
        modifier = modifier,
        color = backgroundColor,
        elevation = elevation.value
    ) {
        Row(
            modifier = Modifier.height(56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shared by every trailing button, so they line up vertically with the same 8 dp gap
            // after each one.
            val iconBaseModifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 8.dp)

            // The logo shows only while not scrolled; when isScrolled turns true it fades out.
            AnimatedVisibility(
                visible = !isScrolled,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                RewardsLogo(
                    isPlus = state.isEdrPlus,
                    modifier = Modifier.padding(horizontal = Variables.logoPadding)
                )
            }

            // Takes all leftover width, which pushes the buttons to the end of the row whether or
            // not the logo is showing.
            Box(modifier = Modifier.weight(1f))

            if (state.isSubscriber) {
                SubscriberButton(
                    onClick = state.onSubscriberClick,
                    modifier = iconBaseModifier,
                    label = state.subscriberAltText
                )
            }

            AccountButton(
                onClick = state.onAccountClick,
                modifier = iconBaseModifier,
                showBadge = state.isAccountNotificationBadgeShown
            )

            if (state.showCart) {
                CartIconButton(
                    onClick = state.onCartClick,
                    cartInfo = state.cartInfo,
                    cartIcon = IconAsset.LocalAsset(LocalAssetIconName.CART),
                    modifier = iconBaseModifier
                )
            }

            HorizontalSpacer(4.dp)
        }
    }
}

/**
 * Despite its name it returns nothing: it builds a HomeNavBarState from the view state and renders
 * HomeNavBar. isSubscriber and subscriberAltText both come from header.statusLabel, so a null
 * label hides the subscriber button.
 */
@Composable
internal fun toHomeNavBarState(
    viewState: RewardsHomeContract.ViewState,
    listener: RewardsHomeViewModel,
    isScrolled: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = WxTheme.colors.background,
) {
    val statusLabel = viewState.header.statusLabel

    // Click handlers are method references on the view model, so taps go straight to
    // RewardsHomeViewModel. The subscriber handler reads statusLabel again at click time and does
    // nothing if it is null.
    HomeNavBar(
        state = HomeNavBarState(
            isEdrPlus = viewState.isRewardsPlus,
            isAccountNotificationBadgeShown = viewState.isAccountNotificationBadgeShown,
            isSubscriber = statusLabel != null,
            subscriberAltText = statusLabel?.altText,
            showCart = viewState.isCartEnabled,
            cartInfo = viewState.cartInfo,
            onAccountClick = listener::showAccountSettings,
            onSubscriberClick = { viewState.header.statusLabel?.let(listener::onStatusButtonClick) },
            onCartClick = listener::onCartClick
        ),
        modifier = modifier,
        backgroundColor = backgroundColor,
        isScrolled = isScrolled,
    )

}

@Composable
private fun RewardsLogo(isPlus: Boolean, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(
            if (isPlus) R.drawable.ic_rewards_logo_plus else R.drawable.ic_rewards_logo
        ), contentDescription = null,
        modifier = Modifier.alpha(1f).then(modifier)
    )
}

@Preview
@Composable
private fun HomeNavBarPreview(
    @PreviewParameter(HomeNavBarStateProvider::class) state: HomeNavBarState
) {
    WxTheme {
        HomeNavBar(state = state, isScrolled = false)
    }
}
