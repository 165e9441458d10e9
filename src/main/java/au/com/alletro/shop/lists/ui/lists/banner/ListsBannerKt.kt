/*
 * Renders a dismissable promotional card with an illustration and a small "new" badge on the left,
 * a title and subtitle in the middle, and a close icon on the right. ListsBanner builds the layout
 * and passes its onDismiss callback to DismissIcon. DismissIcon wires that callback both to the
 * button's click and to an accessibility click action that has its own spoken label. The banner
 * holds no state, so hiding it after dismissal is left to the caller through onDismiss. All text
 * and images come from app resources, so the text follows the device language.
 */
package au.com.alletro.shop.lists.ui.lists.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

@Composable
fun ListsBanner(onDismiss: () -> Unit, modifier: Modifier) {
    Card(modifier = modifier) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // IntrinsicSize.Max makes this column as wide as its widest child, which is the 44dp
            // image or the badge if its text is wider, so the strip and badge below centre on that
            // width.
            Column(
                modifier = Modifier.width(IntrinsicSize.Max),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image is decorative, so it has no content description; Crop fills the 44dp
                // square and trims any part that does not fit its aspect ratio.
                Image(
                    painter = painterResource(R.drawable.ic_shop_lists_banner),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                    contentScale = ContentScale.Crop
                )
                // Pulls the "new" badge up so it overlaps the bottom of the image
                Column(
                    modifier = Modifier.offset(y = -4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // fillMaxWidth stretches this 2dp white strip across the column's intrinsic
                    // width, and the -4dp offset draws it over the image's bottom edge; offset
                    // moves only the drawing, so the layout still reserves those 4dp.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .background(Color.White, RectangleShape)
                    )
                    Surface(
                        Modifier.padding(horizontal = 8.dp),
                        RoundedCornerShape(4.dp),
                        AccentColors.badgeBackground
                    ) {
                        // The label is uppercased in code, so the string resource need not store
                        // capitals; Kotlin's uppercase() uses the root locale, not the device
                        // locale, and fontSize overrides the caption size with 10sp.
                        Text(
                            text = stringResource(R.string.shop_lists_banner_label_new).uppercase(),
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
                            color = WxTheme.colors.onAccent,
                            style = WxTheme.typography.caption.copy(fontSize = 10.sp)
                        )
                    }
                }
            }
            // weight(1f) gives this column all the width left after the image column and the
            // dismiss icon, so long text wraps instead of pushing the icon off the card.
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                Text(
                    text = stringResource(R.string.shop_lists_banner_title),
                    style = WxTheme.typography.title.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold)
                )
                Text(
                    text = stringResource(R.string.shop_lists_banner_subtitle),
                    modifier = Modifier.padding(top = 4.dp),
                    color = TextColors.subtitle,
                    style = WxTheme.typography.body
                )
            }
            // This padding sits outside the 14dp size that DismissIcon adds, so the icon takes
            // 18dp of height and starts 4dp lower, near the title's line.
            DismissIcon(Modifier.padding(top = 4.dp), onDismiss)
        }
    }
}

@Composable
fun DismissIcon(modifier: Modifier, onClick: () -> Unit) {
    // Both labels are read during composition, so they follow the current locale; the first names
    // the click action for accessibility, and the second describes the icon itself.
    val actionDescription = stringResource(R.string.shop_lists_banner_close_button_action_description)
    val iconDescription = stringResource(R.string.shop_lists_banner_close_button_description)
    // The semantics onClick attaches a spoken label to the click action; as it stands over the
    // button's own click action, it runs onClick too.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(14.dp)
            .semantics { onClick(label = actionDescription) { onClick(); true } }
    ) {
        // The icon is 14dp, the same size as the button, so the cross fills the whole button.
        Icon(
            painterResource(R.drawable.ic_shop_lists_cross),
            iconDescription,
            Modifier.size(14.dp),
            ToneColors.dismissIcon
        )
    }
}
