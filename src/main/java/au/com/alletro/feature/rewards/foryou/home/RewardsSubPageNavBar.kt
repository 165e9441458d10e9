package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar

/**
 * The bar of a rewards sub-page: back at the start while [shouldShowBackButton], close at the end once
 * [shouldShowExitButton] (the page is done); both leave through [onBackClick].
 */
@Composable
fun RewardsSubPageNavBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    shouldShowBackButton: Boolean = true,
    shouldShowExitButton: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    TopNavBar(
        title = null,
        modifier = modifier,
        navigationIcon = if (shouldShowBackButton) {
            { IconButton(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", onClick = onBackClick) }
        } else null,
        actions = {
            actions?.invoke(this)
            if (shouldShowExitButton) IconButton(imageVector = Icons.Filled.Close, contentDescription = "Close", onClick = onBackClick)
        },
    )
}
