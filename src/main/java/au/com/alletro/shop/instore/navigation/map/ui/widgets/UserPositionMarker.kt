/*
 * Draws the shopper's location ring with a "You are here" label beside it, from a flow of marker
 * data. The ring's angle is derived from the data's map rotation and passed as state to
 * LocationRingDrawer, which the Canvas uses as its draw function. Nothing shows until the flow's
 * first value arrives.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alletro.R
import kotlinx.coroutines.flow.Flow

/**
 * The shopper on the map, once [position] gives a place: the location ring (its wedge towards the top of the floor
 * plan, turned as the map is) and "You are here".
 */
@Composable
fun UserPositionMarker(position: Flow<UserPositionMarkerData>, modifier: Modifier? = null) {
    val data by position.collectAsState(initial = null)
    // In Compose's clockwise angles, -90° is straight up, and WEDGE_HALF_ANGLE is subtracted from
    // it. A mapRotation of 0 gives -120 and a mapRotation of 45 gives -75.
    val current = remember { derivedStateOf { -90f - WEDGE_HALF_ANGLE + (data?.mapRotation ?: 0f) } }
    // The angle is remembered before this return, so it outlives compositions in which data is
    // null.
    if (data == null) return
    val density = LocalDensity.current
    // The pixel sizes depend on density, so the drawer is rebuilt only when density changes. The
    // angle reaches the drawer as state, so rotation updates without a rebuild.
    val drawer = remember(density) {
        with(density) { LocationRingDrawer(RING_SIZE.toPx(), RING_COLOR, DOT_COLOR, DOT_RADIUS.toPx(), current) }
    }
    Box((modifier ?: Modifier).size(RING_SIZE)) {
        Canvas(Modifier.fillMaxSize(), onDraw = drawer)
        // The label is offset by the ring's width so it sits to the right of the ring. Unbounded
        // wrapping lets it reach beyond the 48dp box.
        Text(
            stringResource(R.string.instore_map_you_are_here), style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.align(Alignment.CenterStart).offset(x = RING_SIZE).wrapContentSize(unbounded = true),
        )
    }
}

private const val WEDGE_HALF_ANGLE = 30f
private val RING_SIZE = 48.dp
private val DOT_RADIUS = 8.dp
private val RING_COLOR = Color(0x551A73E8)
private val DOT_COLOR = Color(0xFF1A73E8)
