/*
 * Shows a titled progress bar for a percentage value. LockProgressIndicator stacks a text label
 * above ProgressBar, which animates toward each new percentage and draws it as a linear indicator.
 * A preview drives it with a random percentage every second.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.random.Random

@Composable
fun LockProgressIndicator(
    title: String,
    progress: Float?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The title spans the full width on a semi-transparent white background clipped to the
        // theme's medium shape.
        Text(
            title,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xAAFFFFFF), MaterialTheme.shapes.medium)
        )
        ProgressBar(
            progress = progress!!,
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}

@Composable
fun ProgressBar(
    progress: Float,
    modifier: Modifier
) {
    var animatedProgress by remember {
        mutableFloatStateOf(
            0f
        )
    }
    // Each new progress starts a 500 ms eased animation from the current animated value, so
    // changes glide rather than snap. For example, 40 is shown as 0.4 of the bar, while 2 gives
    // 0.02 and is raised to 0.05.
    val animatedValue by animateFloatAsState(
        targetValue = progress, animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )

    LaunchedEffect(progress) {
        animatedProgress = progress
    }

    // Progress is given in percent; a minimum is kept so the bar never looks empty
    LinearProgressIndicator(
        progress = (animatedValue / 100).coerceAtLeast(0.05f), modifier = modifier
    )
}

@Preview
@Composable
private fun InteractivePreview_LockProgressIndicator() {
    val progress = remember { mutableFloatStateOf(0f) }

    // Feeds a new random percentage every second
    LaunchedEffect(Unit) {
        // The first value arrives only after one second, so the bar starts at the 0.05 floor.
        delay(1000)
        while (true) {
            // nextFloat() returns a value from 0 up to but not including 1, so readings fall
            // between 0 and just under 100, matching the percent scale ProgressBar expects.
            progress.floatValue = Random.nextFloat() * 100
            delay(1000)
        }
    }

    LockProgressIndicator(
        title = "Localising start",
        progress = progress.floatValue
    )
}
