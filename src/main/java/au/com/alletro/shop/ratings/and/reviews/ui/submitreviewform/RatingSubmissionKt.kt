/*
 * Draws a star-rating picker in Compose: a title, a row of five star buttons and a caption under
 * them. The form keeps no rating state of its own. The caller passes the current rating in and
 * gets each tapped star's value back through onRatingChanged, then recomposes with the new value.
 * A hint replaces the caption text, and when it is non-empty it also turns the title and caption
 * hintColor.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

/**
 * Colour used for both the title and the caption whenever a non-empty hint is passed.
 */
val hintColor: Color = Color(0xFFBD161C)

/**
 * A stateless star button: the background fills a shape with corners rounded by 10 percent, and a
 * click calls onRatingChanged with no arguments.
 */
@Composable
fun RatingIconButton(
    iconBackground: Color,
    @DrawableRes iconDrawableId: Int,
    onRatingChanged: () -> Unit,
    tint: Color,
    contentDescription: String
) {
    IconButton(
        onClick = onRatingChanged,
        modifier = Modifier
            .background(iconBackground, RoundedCornerShape(10)),
        content = {
            Icon(
                painter = painterResource(id = iconDrawableId),
                contentDescription = contentDescription,
                tint = tint
            )
        }
    )
}

@Composable
fun RatingSubmissionForm(
    title: String,
    rating: Int,
    modifier: Modifier = Modifier,
    hint: String? = null,
    onRatingChanged: (Int) -> Unit
) {
    // The column is laid out from the caller's modifier.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(1f)
            .semantics(mergeDescendants = false) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title colour: a null or empty hint keeps the theme text colour, and any other hint
        // switches to hintColor.
        val color = hint?.takeIf{it.isNotEmpty()}?.let{ hintColor } ?: WxTheme.colors.text
        Text(
            text = title,
            color = color,
            style = WxTheme.typography.title
        )
        Row(
            modifier = Modifier.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {

            // Example: with rating 3, stars 1 to 3 get the filled background, drawable, tint and
            // selected label, and stars 4 and 5 get the empty ones. A rating of 0 fills none, and
            // any rating of 5 or more fills all five.
            for (ratingValue in 1..5) {

                val iconBackground = if (ratingValue <= rating) {
                    WxTheme.colors.starFilled
                } else {
                    WxTheme.colors.starEmpty
                }

                val iconDrawableId = if (ratingValue <= rating) {
                    R.drawable.icon_submit_review_star_filled
                } else {
                    R.drawable.icon_submit_review_star
                }

                val tint = if (ratingValue <= rating) {
                    WxTheme.colors.starFilledTint
                } else {
                    WxTheme.colors.starEmptyTint
                }

                val selectionTalkbackStateLabel = if (ratingValue <= rating) {
                    stringResource(R.string.review_submission_talkback_state_label_selected)
                } else {
                    stringResource(R.string.review_submission_talkback_state_label_unselected)
                }

                // ratingValue serves as both the plural quantity and the format argument, so each
                // star names its own value.
                val starContentDesc = pluralStringResource(
                    R.plurals.review_submission_star_content_description,
                    ratingValue,
                    ratingValue
                )

                // Built as "<state label>, <plural text>" so a screen reader announces the
                // selection state before the star value.
                val contentDescription = "$selectionTalkbackStateLabel, $starContentDesc"

                // Keyed on the callback and the star value, so each star keeps the same lambda
                // across recompositions until the caller passes a new callback. This local shadows
                // the parameter only inside the loop body.
                val onRatingChanged = remember(onRatingChanged, ratingValue) {
                    fun () = onRatingChanged(ratingValue)
                }

                RatingIconButton(
                    iconBackground,
                    iconDrawableId,
                    onRatingChanged,
                    tint,
                    contentDescription
                )
            }
        }

        // Only a null hint falls back to the formatted selection text. An empty hint is shown as
        // it is, in the theme text colour.
        val text = hint ?: stringResource(R.string.product_review_submission_selection, rating)
        val textColor = hint?.takeIf{it.isNotEmpty()}?.let{ hintColor } ?: WxTheme.colors.text
        Text(
            text = text,
            color = textColor,
            style = WxTheme.typography.body
        )
    }
}

@Preview
@Composable
private fun PreviewRatingSubmission() {
    // The callback below does nothing, so this state never changes and the preview always shows
    // defaultRating.
    val ratingState = remember { mutableStateOf(defaultRating) }
    WxTheme {
        Surface(
            modifier = Modifier.padding(16.dp)
        ) {
            RatingSubmissionForm(
                stringResource(R.string.product_review_submission_screen_subtitle),
                ratingState.value,
                onRatingChanged = {}
            )
        }
    }
}

/**
 * Starting rating for the preview. Zero leaves every star empty.
 */
const val defaultRating = 0
