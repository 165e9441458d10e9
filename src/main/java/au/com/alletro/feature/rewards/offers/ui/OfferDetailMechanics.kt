/*
 * Renders one offer-mechanic card as a fixed 168 by 192 dp column. The card holds a calendar icon,
 * a title cut to one line and a subtitle of up to three lines, each centred horizontally. The
 * item's calendarIcon enum picks one of the lazily built vectors declared in the calendar icons
 * file. The title, subtitle and accessibilityLabel feed both the visible text and one combined
 * content description on the card. The carousel calls it once for each item, in list order.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.offers.model.RewardsCalendarIcon
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferMechanicItem

@Composable
fun OfferDetailMechanics(
    mechanicsItem: RewardsOfferMechanicItem,
    modifier: Modifier = Modifier,
) {
    // Each enum case and null has its own branch, so the when covers every value without an else.
    // Reading .value builds the vector on first use and reuses the cached one afterwards.
    val iconVector = when (mechanicsItem.calendarIcon) {
        RewardsCalendarIcon.CALENDAR_1_ACTIVE -> Calendar1ActiveIcon.value
        RewardsCalendarIcon.CALENDAR_2_ACTIVE -> Calendar2ActiveIcon.value
        RewardsCalendarIcon.CALENDAR_3_ACTIVE -> Calendar3ActiveIcon.value
        RewardsCalendarIcon.CALENDAR_4_ACTIVE -> Calendar4ActiveIcon.value
        RewardsCalendarIcon.CALENDAR_5_ACTIVE -> Calendar5ActiveIcon.value
        RewardsCalendarIcon.CALENDAR_6_ACTIVE -> Calendar6ActiveIcon.value
        RewardsCalendarIcon.CALENDAR_7_ACTIVE -> Calendar7ActiveIcon.value
        RewardsCalendarIcon.CALENDAR_8_ACTIVE -> Calendar8ActiveIcon.value

        RewardsCalendarIcon.CALENDAR_1_DISABLED -> Calendar1DisabledIcon.value
        RewardsCalendarIcon.CALENDAR_2_DISABLED -> Calendar2DisabledIcon.value
        RewardsCalendarIcon.CALENDAR_3_DISABLED -> Calendar3DisabledIcon.value
        RewardsCalendarIcon.CALENDAR_4_DISABLED -> Calendar4DisabledIcon.value
        RewardsCalendarIcon.CALENDAR_5_DISABLED -> Calendar5DisabledIcon.value
        RewardsCalendarIcon.CALENDAR_6_DISABLED -> Calendar6DisabledIcon.value
        RewardsCalendarIcon.CALENDAR_7_DISABLED -> Calendar7DisabledIcon.value
        RewardsCalendarIcon.CALENDAR_8_DISABLED -> Calendar8DisabledIcon.value

        RewardsCalendarIcon.CALENDAR_CHECK_SUCCESS -> CalendarCheckSuccessIcon.value
        RewardsCalendarIcon.CALENDAR_CHECK_DISABLED -> CalendarCheckDisabledIcon.value
        RewardsCalendarIcon.CALENDAR_CROSS_DISABLED -> CalendarCrossDisabledIcon.value
        RewardsCalendarIcon.CALENDAR_DOTS_ACTIVE -> CalendarDotsActiveIcon.value
        RewardsCalendarIcon.CALENDAR_CURRENT_ACTIVE -> CalendarCurrentActiveIcon.value

        // UNKNOWN and a missing icon both fall back to the dots icon, so an unmapped value still
        // shows an icon instead of an empty space.
        RewardsCalendarIcon.UNKNOWN -> CalendarDotsActiveIcon.value
        null -> CalendarDotsActiveIcon.value
    }
    // The accessibility label, when present, replaces only the title; e.g. label "Week 1" with
    // subtitle "Spend 50" gives "Week 1. Spend 50", and without a label the title is used instead.
    val description = "${mechanicsItem.accessibilityLabel ?: mechanicsItem.title}. ${mechanicsItem.subtitle}"

    // Modifier order matters here. The background comes before the size and padding calls, so it
    // fills the whole 168 by 192 dp box, and the two padding calls then inset the content by 4 dp
    // at each side and 32 dp at the top.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(
                color = ToneColors.background,
                shape = RectangleShape
            )
            .width(168.dp)
            .height(192.dp)
            .semantics {
                // The combined text is set on the column, and the image passes a null description,
                // so the icon adds nothing of its own for screen readers.
                contentDescription = description
            }
            .padding(horizontal = 4.dp)
            .padding(top = 32.dp)
    ) {
        // The 64 dp icon is centred on its own, while the column aligns its other children to the
        // start.
        Image(
            painter = rememberVectorPainter(iconVector),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.CenterHorizontally)
        )
        VerticalSpacer(16.dp)
        // With 4 dp of side padding the title has 160 dp of width; longer text ends in an ellipsis
        // on the single line.
        Text(
            text = mechanicsItem.title,
            modifier = Modifier
                .fillMaxWidth(),
            color = WxTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WxTheme.typography.titleStyle
        )
        VerticalSpacer(4.dp)
        // The subtitle sets no colour, unlike the title, so it takes its colour from the style or
        // the surrounding content colour. It wraps to at most three lines before the ellipsis.
        Text(
            text = mechanicsItem.subtitle,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = WxTheme.typography.bodyStyle
        )
    }
}
