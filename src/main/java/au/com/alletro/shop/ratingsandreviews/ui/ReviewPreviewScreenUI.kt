/*
 * Builds two review-screen pieces in Compose: a centered column drawing one ReviewItem and a
 * divider per ReviewCardData, and a tertiary button whose clicks go through a ButtonClickHandler2
 * built from a tracking name and two callbacks.
 */
package au.com.alletro.shop.ratingsandreviews.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.experimental.button.TertiaryButton
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.product.details.ui.ButtonClickHandler2
import au.com.alletro.shop.ratingsandreviews.ui.reviewitem.ReviewCardData
import au.com.alletro.shop.ratingsandreviews.ui.reviewitem.ReviewItem

/**
 * A plain Column rather than a lazy list, so every entry is composed at once; an empty list draws
 * nothing.
 */
@Composable
fun ReviewList(
    list:ArrayList<ReviewCardData>,
    modifier: Modifier
) {
    Column (
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally) {
        list.forEach {
            // Arguments are positional, so their order must match ReviewItem's parameters; title
            // is passed last, after a plain Modifier.
            ReviewItem(  it.rating, it.ratingText, it.recommendedIconUrl,
                it.recommendedText, it.nickname, it.createdAt, it.content, Modifier, it.title )
            // Drawn after every item, the last one included, inset 16dp on each side.
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = CoreTheme.colors.divider,
            )
        }
    }
}

@Composable
fun ReviewActionButton(
    label: String,
    trackingName: String,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier
) {

    // Keyed on all three arguments, so a caller passing a fresh lambda on each recomposition gets
    // a fresh handler each time.
    val clickHandler = remember(trackingName, onSecondaryClick, onClick) {
        ButtonClickHandler2(trackingName, onSecondaryClick, onClick)
    }

    // The remembered handler is handed over directly as the button's click action.
    TertiaryButton(
        text = label,
        onClick = clickHandler,
        modifier = modifier,
    )
}
