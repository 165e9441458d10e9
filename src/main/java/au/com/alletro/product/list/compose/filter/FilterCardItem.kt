/*
 * Draws a card that can be dismissed, holding a fixed icon, a title with a branded prefix label, a
 * body string and a close button. The title's label and plain text both come from
 * FilterHighlightCard.TITLE and are resolved against the current context, while the body comes
 * from a string resource. The card keeps no dismissal state: tapping close only calls onClose, so
 * the caller decides whether to hide the card.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.text.InlineLabelSpec
import au.com.alletro.design.wx.component.text.InlineLabelText
import au.com.alletro.design.wx.component.text.SpanPlacement
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.data.FilterHighlightCard
import com.alletro.R

@Composable
fun FilterCardItem(onClose: () -> Unit) {
    Card(modifier = Modifier.padding(vertical = 4.dp)) {

        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 4dp start padding falls inside the 44dp size, so the icon is drawn 40dp wide and
            // 44dp tall.
            Image(painter = painterResource(id = R.drawable.ic_filter_card_icon), contentDescription = null,
                modifier = Modifier
                    .size(44.dp)
                    .padding(start = 4.dp))
            // The weighted Row and Column take all the width between the icon and the close
            // button, so long text wraps instead of pushing the button off the card.
            Row(modifier = Modifier.weight(1f)) {
                Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                    // Both spanText and text fall back to an empty string when the text, or its
                    // resolved value, is null.
                    InlineLabelText(
                        inlineLabelType = InlineLabelSpec.Branded.primary,
                        spanText = LocalContext.current.let { context ->
                            FilterHighlightCard.TITLE.spannedText?.getText(context)?.toString() ?: ""
                        },
                        labelPlacement = SpanPlacement.Prefix,
                        text = LocalContext.current.let { context ->
                            FilterHighlightCard.TITLE.plainText?.getText(context)?.toString() ?: ""
                        },
                        maxLines = null,
                    )
                    // The secondary colour and 4dp top padding set the body apart from the title
                    // above it.
                    Text(text = stringResource(id = R.string.filter_highlight_card_contents),
                        modifier = Modifier.padding(top = 4.dp), color = WxTheme.colorScheme.textSecondary, style = WxTheme.typography.body)
                }
            }
            // The close button has a content description for accessibility, and its 24dp size
            // keeps it small next to the text.
            IconButton(
                Icons.Filled.Close,
                stringResource(id = R.string.content_description_close_button),
                onClose,
                Modifier.size(24.dp),
                tint = ToneColors.iconTint
            )
        }

    }

}
