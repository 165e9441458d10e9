/*
 * Supplies reusable content for a row-based button, a share icon followed by the localized share
 * label, both tinted with the tertiary action colour.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.WxButtonText
import au.com.alletro.design.wx.component.icon.WxIcon
import au.com.alletro.design.wx.foundation.ToneColors

import com.alletro.R

/**
 * The RowScope receiver lets this be passed as a Row content slot; the label's 8dp start padding
 * spaces it from the icon.
 */
val shareButtonLambda: @Composable RowScope.() -> Unit = {
    WxIcon(
        imageVector = Icons.Filled.Share,
        contentDescription = null,
        tint = ToneColors.tertiaryAction
    )

    WxButtonText(
        text = stringResource(id = R.string.recipe_detail_share),
        modifier = Modifier
            .padding(start = 8.dp),
        color = ToneColors.tertiaryAction
    )
}
