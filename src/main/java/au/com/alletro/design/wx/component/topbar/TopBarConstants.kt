package au.com.alletro.design.wx.component.topbar

import androidx.compose.ui.unit.dp

internal object TopBarConstants {
    const val CollapsedElevation = 4F
    /**
     * Tied to the collapsed value, so changing CollapsedElevation moves both.
     */
    const val DefaultElevation = CollapsedElevation

    /**
     * Space between the bar's edges and its navigation icon and actions.
     */
    val HorizontalPadding = 4.dp
}
