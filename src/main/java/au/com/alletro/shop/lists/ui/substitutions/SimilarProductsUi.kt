/*
 * Compose pieces of the alternatives screen: the section title row with an optional info button, a
 * banner naming a swap's kind in that kind's colours, and the error state with a retry button.
 * Each takes plain data and callbacks and keeps no state of its own, so the caller decides what a
 * tap does. The info tap hands its disclaimer back through onInfoClick instead of showing it here.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.data.model.AlternativeProductsDisclaimer
import au.com.alletro.shop.lists.data.model.AlternativeProductsProductsHeaderSection
import au.com.alletro.shop.lists.data.model.AlternativeProductsTypeTag
import com.alletro.R

/** The alternatives' title with the info button that explains them ([onInfoClick], when there is a disclaimer). */
@Composable
fun SimilarProductsInfo(header: AlternativeProductsProductsHeaderSection, onInfoClick: (AlternativeProductsDisclaimer) -> Unit) {
    // The start and top padding line the title up with the product rows below it. No end padding
    // is set because the icon button ends the row.
    Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width the icon does not need, which keeps the button
        // at the row's end. A null title shows as empty text rather than dropping the row.
        Text(text = header.title.orEmpty(), style = WxTheme.typography.heading, modifier = Modifier.weight(1f))
        // The info button is built only when the header has a disclaimer; without one the row
        // holds just the title.
        header.disclaimer?.let { disclaimer ->
            IconButton(
                painter = painterResource(R.drawable.ic_info_round),
                contentDescription = stringResource(R.string.shop_lists_similar_products_info),
                onClick = DisclaimerInfoClickAction(onInfoClick, disclaimer, 0),
            )
        }
    }
}

/** The kind of swap, as a small banner in its colours. */
@Composable
fun SwapTypeBanner(typeTag: AlternativeProductsTypeTag) = HeaderBanner(
    HeaderBannerState(PlainText(typeTag.text), HeaderBannerType.of(typeTag.swapType), Color(0xFF1A1A1A)),
    Modifier,
)

/** Why the alternatives could not be loaded, with "Try again". */
@Composable
fun SimilarProductsError(error: ViewSimilarProductsContract.ViewState.Error, onRetry: () -> Unit) {
    // The column fills the screen and centres both ways, so the message and button sit in the
    // middle. The padding keeps a wrapped message off the edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is a Text that may be a resource or plain text, so it is resolved with the
        // composition's context before it is shown.
        Text(
            text = error.message.getText(LocalContext.current).toString(),
            style = WxTheme.typography.body,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = 16.dp),
        )
        // In this screen onRetry is the view model's retry, which puts the screen back to Loading
        // and fetches again.
        PrimaryButton(text = stringResource(R.string.shop_lists_try_again), onClick = onRetry)
    }
}
