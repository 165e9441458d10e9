/*
 * Builds a modifier that pulses content's alpha linearly from 1 down to 0.4 and back, over 1500 ms
 * each way, repeating forever.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha

fun breathingShimmer(): Modifier {
    val startAlpha = 1f
    val endAlpha = 0.4f
    val durationMillis = 1500
    // composed gives each element using this modifier its own remembered transition, so the
    // animation state lives in that element's composition.
    return Modifier.composed {
        val infiniteTransition = rememberInfiniteTransition(label = "")
        // Reverse mode makes one cycle run 1 → 0.4 and then 0.4 → 1, so a full breath takes 3000
        // ms.
        val alpha by infiniteTransition.animateFloat(
            initialValue = startAlpha,
            targetValue = endAlpha,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = durationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = ""
        )

        // Reading the delegated alpha here makes each animated frame update this modifier.
        this.alpha(alpha)
    }
}
