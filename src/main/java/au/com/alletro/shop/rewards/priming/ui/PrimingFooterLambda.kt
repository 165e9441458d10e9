package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Sample content showing the footer with no-op actions
internal val PrimingFooterLambda: @Composable () -> Unit = {
    PrimingFooter(
        {},
        {},
        false,
        modifier = Modifier
            .fillMaxWidth()
    )
}
