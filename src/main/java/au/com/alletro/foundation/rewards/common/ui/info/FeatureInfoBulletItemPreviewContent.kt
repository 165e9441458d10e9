/*
 * Preview lambda that shows the first top item of the coffee points info page, using the coffee
 * vector icons.
 */
package au.com.alletro.foundation.rewards.common.ui.info

import androidx.compose.runtime.Composable

import au.com.alletro.foundation.rewards.common.ui.coffeeEmptyLazy

internal val FeatureInfoBulletItemPreviewContent: @Composable () -> Unit = {
    FeatureInfoBulletItem(
        item = coffeePointsFeatureInfoPageUi.topItems.first(),
        icons = coffeeEmptyLazy.value,
    )
}
