/*
 * Draws placeholder layouts made of fixed-size rounded boxes in the secondary background colour,
 * each tile wrapped in the modifier from breathingShimmer(). SkeletonList stacks them in a
 * LazyColumn: an optional compact tile with three pill bars and a short line, then one larger tile
 * with a square and four stacked bars. None of these composables takes data or a modifier, so
 * every size here is a fixed dp value.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * When enabled is false the column has one item, the ProductTileSkeleton. When it is true there
 * are two items, with the compact skeleton first.
 */
@Composable
internal fun SkeletonList(enabled: Boolean) {
    LazyColumn {
        if (enabled) {
            item { CompactProductTileSkeleton() }
        }
        item { ProductTileSkeleton() }
    }
}

@Composable
internal fun CompactProductTileSkeleton() {
    // The padding comes after breathingShimmer() in the chain, so whatever that modifier applies
    // wraps the padded area as well.
    Column(
        modifier = breathingShimmer()
            .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            // These are three 80x28dp pills spaced 8dp apart. A 16dp corner radius on a 28dp
            // height makes their ends fully round.
            repeat(3) {
                // clip comes before background, so the fill is cut to the rounded shape.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(CoreTheme.colors.`interface`.background.secondary)
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .width(64.dp)
                .height(10.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(CoreTheme.colors.`interface`.background.secondary)
        )
    }
}

@Composable
internal fun ProductTileSkeleton() {
    Column(
        modifier = breathingShimmer(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Unlike the compact tile, this tile passes the shape to background() instead of using
            // clip(), which rounds the fill directly with 4dp corners.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .background(CoreTheme.colors.`interface`.background.secondary, RoundedCornerShape(4.dp))
            )
            // The text column starts 24dp after the 80dp square. With the row's 16dp padding, it
            // begins 120dp from the tile's left edge.
            Column(
                modifier = Modifier.padding(start = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The stacked heights are 10+12+10+12+24+27+36 = 131dp, taller than the 80dp
                // square. This column therefore sets the row's height, which is 131 + 32 padding =
                // 163dp.
                Box(
                    modifier = Modifier
                        .size(width = 122.dp, height = 10.dp)
                        .background(CoreTheme.colors.`interface`.background.secondary, RoundedCornerShape(4.dp))
                )
                Spacer(Modifier.height(12.dp))
                Box(
                    modifier = Modifier
                        .size(width = 109.dp, height = 10.dp)
                        .background(CoreTheme.colors.`interface`.background.secondary, RoundedCornerShape(4.dp))
                )
                Spacer(Modifier.height(12.dp))
                Box(
                    modifier = Modifier
                        .size(width = 60.dp, height = 24.dp)
                        .background(CoreTheme.colors.`interface`.background.secondary, RoundedCornerShape(4.dp))
                )
                // The wider 27dp gap sets the bottom 147x36dp bar apart from the three bars above
                // it.
                Spacer(Modifier.height(27.dp))
                Box(
                    modifier = Modifier
                        .size(width = 147.dp, height = 36.dp)
                        .background(CoreTheme.colors.`interface`.background.secondary, RoundedCornerShape(4.dp))
                )
            }
        }
    }
}
