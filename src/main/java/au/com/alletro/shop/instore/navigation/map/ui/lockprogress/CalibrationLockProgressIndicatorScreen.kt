/*
 * Shows a full-screen translucent overlay asking the user to calibrate their device by waving it,
 * with an animation, two heading texts, an optional progress bar and a cancel button. The caller
 * drives it only through parameters: progress decides whether the bar appears and how full it is,
 * and onCancel runs when the button is tapped. The screen keeps no state of its own, and an
 * interactive preview feeds it changing progress.
 */
package au.com.alletro.shop.instore.navigation.map.ui.lockprogress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.ButtonDefaults
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.instore.navigation.map.ui.widgets.FullScreenOverlay
import au.com.alletro.shop.instore.navigation.map.ui.widgets.GradientHorizontalProgressIndicator
import com.alletro.R
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.material.ButtonDefaults as MaterialButtonDefaults

/**
 * Pass null for progress to hide the bar, while any non-null value goes unchanged to
 * GradientHorizontalProgressIndicator. The modifier parameter is applied to the cancel button, not
 * to the overlay.
 */
@Composable
fun CalibrationLockProgressIndicatorScreen(
    progress: Float?,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Color takes ARGB here, so alpha 0xE5 of 0xFF gives a black backdrop about 90% opaque, and
    // the 48dp padding keeps content off the screen edges.
    FullScreenOverlay(color = Color(0xE5000000), modifier = Modifier.padding(48.dp)) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weights 3 and 1 split the outer Column's height between the content group and the
            // cancel area in a 3:1 ratio.
            Column(
                modifier = Modifier.weight(3f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A fixed 315x280dp box gives the animation a constant footprint whatever its own
                // size.
                Box(
                    modifier = Modifier.size(315.dp, 280.dp),
                ) {
                    LockProgressLottie(
                        modifier = Modifier.fillMaxSize(),
                    ) {}
                }

                Text(
                    text = stringResource(R.string.calibrate_your_device),
                    modifier = Modifier.semantics { heading() },
                    textAlign = TextAlign.Center,
                    color = ToneColors.OverlayContent,
                    style = WxTheme.typography.h6,
                )
                // Both lines carry heading semantics, so accessibility services can move between
                // them as headings.
                Text(
                    text = stringResource(R.string.wave_your_device),
                    modifier = Modifier.semantics { heading() },
                    textAlign = TextAlign.Center,
                    color = ToneColors.OverlayContent,
                    style = WxTheme.typography.subtitle1,
                )

                // The null check also smart-casts progress to Float for the indicator call.
                if (progress != null) {
                    GradientHorizontalProgressIndicator(
                        progress,
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .width(128.dp)
                            .height(8.dp)
                    )
                }
            }

            Box(
                Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                // Clipping to the same Shape as the button keeps the press ripple inside its
                // outline.
                TextButton(
                    onCancel,
                    modifier = modifier.clip(ButtonDefaults.Shape),
                    colors = MaterialButtonDefaults.textButtonColors(
                        backgroundColor = Color.Transparent,
                        contentColor = ToneColors.OverlayContent
                    ),
                    contentPadding = ButtonDefaults.ContentPadding,
                    shape = ButtonDefaults.Shape,
                ) {
                    Text(
                        stringResource(R.string.cancel),
                        textAlign = TextAlign.Center,
                        style = WxTheme.typography.subtitle1
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun InteractivePreview_CalibrationLockProgressIndicatorScreen() {
    // Holding the value as float state means each write to floatValue recomposes the screen with
    // the new progress.
    val preview = remember { mutableFloatStateOf(0f) }
    // Feeds a new random progress value every second
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once per composition, and leaving composition cancels this
        // child coroutine, which ends the otherwise endless loop.
        launch {
            delay(1000)
            while (true) {
                // Random.nextFloat yields values in [0, 1), so the bar shows 0 for the first
                // second and then jumps to a new fill each second.
                preview.floatValue = Random.nextFloat()
                delay(1000)
            }
        }
    }
    CalibrationLockProgressIndicatorScreen(preview.floatValue, onCancel = {})
}
