/*
 * Two 24 dp icons for list rows: a list's colour drawn as a filled circle, and the watchlist's
 * heart drawable.
 */
package au.com.alletro.shop.lists.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alletro.R

/** A list's colour, as a filled circle. */
@Composable
fun ListColorIcon(color: Color, modifier: Modifier = Modifier) {
    // The background comes after the size, so the circle fills exactly the 24 dp box.
    Box(modifier.size(24.dp).background(color, CircleShape))
}

/** The watchlist's heart. */
@Composable
fun WatchlistIcon(modifier: Modifier = Modifier) {
    // With a null contentDescription, screen readers skip the heart, so the row around it has to
    // carry the label.
    Image(painterResource(R.drawable.ic_heart_filled), contentDescription = null, modifier = modifier.size(24.dp))
}
