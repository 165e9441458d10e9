/*
 * Builds the content of a location-permission priming screen: an illustration and centered title,
 * a scrolling list of rationale rows, and a footer with buttons described by ButtonApiData and a
 * faded note. RequestLocationPermissionPrimingDialogContent fills the screen with a top-to-bottom
 * column: the body goes first and the footer last, with a weighted spacer between them. Each
 * rationale row shows its markdown text next to an icon chosen from its LocationImage value.
 * Button taps are not acted on here; each click passes the tapped ButtonApiData back through
 * onButtonClick.
 */
package au.com.alletro.shop.myorders.details.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.markdown.compat.MarkdownCompat
import au.com.alletro.shop.myorders.details.models.LocationImage
import au.com.alletro.shop.myorders.details.models.LocationTrackingPrimingPageRationale
import com.alletro.R

/**
 * Draws one rationale: a 48dp icon badge, a 10dp gap, then the text rendered as markdown through
 * the rationale_row_text_markdown layout. When applyBackground is set, the whole row gets the
 * highlight tint in a rounded shape; otherwise it has a transparent background and square corners.
 */
@Composable
fun LocationRationaleRow(
    text: String,
    image: LocationImage,
    applyBackground: Boolean,
) {
    Row(
        modifier = Modifier
            .background(
                color = if (applyBackground) TintColors.highlight else Color.Transparent,
                shape = RoundedCornerShape(
                    if (applyBackground) {
                        // Compose clamps a corner radius to half the shape's shorter side, so
                        // 100dp gives fully rounded ends on any row up to 200dp tall.
                        100.dp
                    } else {
                        0.dp
                    }
                ),
            )
            .padding(dimensionResource(id = R.dimen.default_padding), dimensionResource(id = R.dimen.default_padding)),
        verticalAlignment = Alignment.Top
    ) {
        // RoundedCornerShape(100) is given in percent. Four 48dp corners on a 48dp square are
        // scaled down to 24dp each, which makes the badge a circle.
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(TintColors.highlight, RoundedCornerShape(100)),
            contentAlignment = Alignment.Center,
        ) {
            // The when has no else branch, so every LocationImage value must be mapped here; a new
            // value stops this expression from compiling until it gets a drawable.
            val imageRes = when (image) {
                LocationImage.DEFAULT -> R.drawable.ic_rationale_default
                LocationImage.YOUR_LOCATION -> R.drawable.ic_my_location
                LocationImage.LOCATION_OFF -> R.drawable.ic_location_off
                LocationImage.APP_SETTINGS -> R.drawable.ic_app_settings
            }

            // A null contentDescription marks the icon as decorative for accessibility; the
            // markdown text beside it carries the meaning.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
            )
        }
        Spacer(Modifier.width(10.dp))
        MarkdownCompat(
            markdown = text,
            layoutId = R.layout.rationale_row_text_markdown,
        )
    }
}

/**
 * onButtonClick defaults to a no-op, so if a caller leaves it out, the buttons still render and
 * respond to presses but do nothing.
 */
@Composable
fun RequestLocationPermissionPrimingDialogContent(
    title: String,
    rationales: List<LocationTrackingPrimingPageRationale>,
    buttons: List<ButtonApiData>,
    footerText: String,
    onButtonClick: (button: ButtonApiData) -> Unit = {},
) {
    Scaffold { padding ->
        Column(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            RequestLocationPermissionPrimingDialogBody(title, rationales)
            // The weighted spacer takes whatever height the body and footer leave over, which pins
            // the footer to the bottom of the screen.
            Spacer(Modifier.weight(1f))
            RequestLocationPermissionPrimingDialogFooter(footerText, buttons, onButtonClick)
        }
    }
}

/**
 * The body has no container of its own, so its children go straight into the caller's Column and
 * take on that column's centered horizontal alignment and top-down order.
 */
@Composable
fun RequestLocationPermissionPrimingDialogBody(
    title: String,
    rationales: List<LocationTrackingPrimingPageRationale>,
) {
    Image(painter = painterResource(id = R.drawable.location_notification), contentDescription = null)
    Spacer(modifier = Modifier.height(25.dp))
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.default_padding)),
        style = WxTheme.typography.title,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.default_margin)))
    LazyColumn(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.default_padding)),
    ) {
        // The index is ignored; each rationale's textMd, image and applyBackground are passed
        // unchanged to one row, in list order.
        itemsIndexed(rationales) { _, rationale ->
            LocationRationaleRow(rationale.textMd, rationale.image, rationale.applyBackground)
        }
    }
}

@Composable
fun RequestLocationPermissionPrimingDialogFooter(
    note: String,
    buttons: List<ButtonApiData>,
    onButtonClick: (button: ButtonApiData) -> Unit
) {
    // The 24dp elevation lifts the footer above the body content.
    Surface(elevation = 24.dp) {
        Column(horizontalAlignment = Alignment.Start) {
            LazyColumn(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.default_padding),
                    top = 16.dp,
                    end = dimensionResource(R.dimen.default_padding)
                )
            ) {
                // The lambda hands back the same item object that was rendered, so callers tell
                // the buttons apart by their data; the item's enabled flag is passed through
                // unchanged to whichever button style is drawn.
                items(buttons) { item ->
                    // Buttons without a style fall back to the primary button
                    when (item.style) {
                        ButtonStyleApiData.SECONDARY ->
                            SecondaryButtonText(
                                text = item.label,
                                onClick = { onButtonClick(item) },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = item.enabled
                            )

                        ButtonStyleApiData.TERTIARY -> TertiaryButton(
                            text = item.label,
                            onClick = { onButtonClick(item) },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = item.enabled
                        )

                        else -> PrimaryButton(
                            text = item.label,
                            onClick = { onButtonClick(item) },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = item.enabled
                        )
                    }
                }
            }
            Spacer(Modifier.size(10.dp))
            // The note is drawn as a caption at 60% opacity, centered in the footer and padded
            // 24dp from the bottom edge.
            Text(
                text = note,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        bottom = 24.dp,
                        start = dimensionResource(R.dimen.default_padding),
                        end = dimensionResource(R.dimen.default_padding)
                    )
                    .alpha(0.6f),
                style = WxTheme.typography.caption,
            )
        }
    }
}
