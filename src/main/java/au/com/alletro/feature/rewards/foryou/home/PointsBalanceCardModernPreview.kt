/*
 * Previews the points balance card with the Modern2024 style supplied through LocalHomepageStyle,
 * so that branch is chosen explicitly instead of taking whatever style the composition local
 * provides by default.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle

@Preview
@Composable
private fun PointsBalanceCardModernPreview() {
    CompositionLocalProvider(LocalHomepageStyle provides HomepageStyle.Modern2024) {
        PointsBalanceCard(
            data = PointsBalanceIndicator.preview,
        )
    }
}
