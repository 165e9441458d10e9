/*
 * Renders the watchlist bottom sheet as a centred column of an illustration, a title, a body text
 * and two full-width buttons. All four texts come from string resources held in the view state's
 * content, so the screen reads only that content and keeps no state of its own. Clicks are not
 * handled here but passed straight to the caller's two callbacks.
 */
package au.com.alletro.shop.lists.ui.watchlist.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

@Composable
fun WatchlistBottomSheetScreen(
    viewState: WatchlistBottomSheetContract.ViewState,
    onPrimaryClick: () -> Unit,
    onTertiaryClick: () -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title, body and both button labels all come from this one content object, so switching
        // content (off, on or error) changes all four texts together.
        val content = viewState.content

        // The image has a null content description, so accessibility services skip it as
        // decorative, and Crop fills the padded width, which may trim its edges.
        Image(
            painter = painterResource(id = R.drawable.shop_lists_watchlist_bottom_sheet_image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp
                ),
            contentScale = ContentScale.Crop
        )

        Text(
            text = stringResource(content.titleRes),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = WxTheme.typography.title
        )

        Text(
            text = stringResource(content.bodyRes),
            modifier = Modifier.padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
            style = WxTheme.typography.body.copy(
                lineHeight = 18.sp
            )
        )

        PrimaryButton(
            text = stringResource(content.primaryButtonRes),
            onClick = onPrimaryClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        )

        // The primary button's action is listed first and the tertiary one below it, each with the
        // same bottom padding, so the sheet ends with 16dp of space.
        TertiaryButton(
            text = stringResource(content.tertiaryButtonRes),
            onClick = onTertiaryClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        )
    }
}
