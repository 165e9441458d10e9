/*
 * Prebuilt composable lambdas that each draw a TopNavBar in one fixed setup: plain title, large
 * title, title with a back icon, title with an add action, or both. The bar lambdas read the icon
 * and action lambdas declared above them only when they run, so they can share those fields. Every
 * IconButton here has an empty onClick, so taps do nothing.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.foundation.WxTheme

internal object ComposableSingletons {
    // Not named TopNavBarKt: the Compose compiler writes ComposableSingletons$TopNavBarKt itself
    // for the lambdas of TopNavBar.kt.
    object TopNavBarLambdas {
        /**
         * Emits nothing into the RowScope it runs in.
         */
        val emptyActionsLambda: @Composable RowScope.() -> Unit = {}
        /**
         * Back arrow whose onClick is empty; used by titleBackAddActionsLambda.
         */
        val backNavigationIconLambda: @Composable () -> Unit =
            {
                IconButton(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    onClick = {},
                )
            }
        /**
         * Add button with an empty onClick; passed as actions by titleBackAddActionsLambda.
         */
        val addActionsLambda: @Composable RowScope.() -> Unit =
            {
                IconButton(
                    imageVector = Icons.Filled.Add,
                    contentDescription = "Add",
                    onClick = {},
                )
            }
        /**
         * Same body as backNavigationIconLambda; titleBackButtonLambda uses this one.
         */
        val backNavigationButtonLambda: @Composable () -> Unit =
            {
                IconButton(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    onClick = {},
                )
            }
        /**
         * Same body as addActionsLambda; titleAddActionLambda uses this one.
         */
        val addActionButtonLambda: @Composable RowScope.() -> Unit =
            {
                IconButton(
                    imageVector = Icons.Filled.Add,
                    contentDescription = "Add",
                    onClick = {},
                )
            }
        val titleAddActionLambda: @Composable () -> Unit =
            {
                TopNavBar(
                    title = "Title",
                    actions = addActionButtonLambda,
                )
            }
        val titleBackAddActionsLambda: @Composable () -> Unit =
            {
                TopNavBar(
                    title = "Title",
                    navigationIcon = backNavigationIconLambda,
                    actions = addActionsLambda,
                )
            }
        /**
         * Only this bar overrides titleStyle, taking h5Bold from WxTheme.typography when it
         * composes.
         */
        val largeTitleLambda: @Composable () -> Unit =
            {
                TopNavBar(
                    title = "Large Title",
                    titleStyle = WxTheme.typography.h5Bold,
                )
            }
        val titleLambda: @Composable () -> Unit =
            {
                TopNavBar(
                    title = "Title",
                )
            }
        val titleBackButtonLambda: @Composable () -> Unit =
            {
                TopNavBar(
                    title = "Title",
                    navigationIcon = backNavigationButtonLambda,
                )
            }
    }
}
