package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.getSpacing

/** The side padding of the home's top cards. */
val RewardsTopCardHorizontalPadding: Dp = 16.dp

/** The same padding, as the quick links and the greeting read it. */
val CardHorizontalPadding: Dp = RewardsTopCardHorizontalPadding
val horizontalPadding: Dp = RewardsTopCardHorizontalPadding

/**
 * A card of the rewards home's top content. Cards fade in one after another: [index] is the
 * card's place in the header, and each waits 80 ms more than the one before it.
 */
@Composable
fun RewardsTopCard(
    modifier: Modifier = Modifier,
    color: Color = WxTheme.colors.background,
    elevation: Dp = 0.dp,
    shape: Shape = RoundedCornerShape(16.dp),
    index: Int = 0,
    content: @Composable BoxScope.() -> Unit,
) {
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(index) {
        alpha.animateTo(1f, tween(durationMillis = 300, delayMillis = 80 * index.coerceIn(0, 10)))
    }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = RewardsTopCardHorizontalPadding)
            .padding(bottom = LocalHomepageStyle.current.getSpacing())
            .alpha(alpha.value),
        shape = shape,
        backgroundColor = color,
        elevation = elevation,
    ) {
        Box(content = content)
    }
}

/**
 * A smaller card of the benefits summary and the quick links; [variant] (1 plain, 2 the benefits
 * cards, 3 a quick link's icon tile) picks its corners.
 */
@Composable
fun RewardsBannerCard(
    modifier: Modifier = Modifier,
    variant: Int = 1,
    content: @Composable BoxScope.() -> Unit,
) {
    val corner = when (variant) {
        3 -> 12.dp
        2 -> 16.dp
        else -> 8.dp
    }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(corner),
        backgroundColor = WxTheme.colors.background,
        elevation = 0.dp,
    ) {
        Box(content = content)
    }
}
