/*
 * Shows a search icon tinted with the caller's color that runs the given click handler, wrapped in
 * a Box.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.wx.component.button.IconButton
import com.alletro.R

@Composable
fun SearchIconButton(onClick: () -> Unit, color: Color) {
    Box {
        // The localized content description gives screen readers a spoken label for an icon that
        // has no visible text.
        IconButton(
            painter = painterResource(id = R.drawable.ic_main_search),
            contentDescription = stringResource(id = R.string.search),
            onClick = onClick,
            tint = color
        )
    }
}
