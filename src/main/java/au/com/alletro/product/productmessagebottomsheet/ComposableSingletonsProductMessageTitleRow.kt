/*
 * Holds composable lambdas for the product message title row: an info icon tinted with the accent
 * icon colour, and two previews that render the row with a short title and a much longer one.
 */
package au.com.alletro.product.productmessagebottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.AccentColors
import com.alletro.R

// Info icon shown beside the title; the title passed in is not used.
internal val titleRowLambda: @Composable (String) -> Unit = {
    Icon(
        ImageVector.vectorResource(R.drawable.ic_info_round),
        contentDescription = "",
        tint = AccentColors.iconTint
    )
}

internal val shortTitlePreview: @Composable () -> Unit = {
    ProductMessageTitleRow("Online stock information is coming")
}

/**
 * The long title tests the row's layout with text well past the short preview's length.
 */
internal val longTitlePreview: @Composable () -> Unit = {
    ProductMessageTitleRow("Online stock information is coming looooooooooong before you know it")
}
