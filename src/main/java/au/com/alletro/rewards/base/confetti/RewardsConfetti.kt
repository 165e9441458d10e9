package au.com.alletro.rewards.base.confetti

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Placeholder art for the celebration's confetti (its animation has no file): a still row of coloured dots. */
@Composable
fun RewardsConfetti(modifier: Modifier = Modifier) {
    val colours = listOf(Color(0xFFFB6A1E), Color(0xFF178841), Color(0xFFCAEB6D), Color(0xFF1E88E5))
    Canvas(modifier = modifier.fillMaxWidth().height(24.dp)) {
        val step = size.width / 16
        for (i in 0 until 16) drawCircle(colours[i % colours.size], radius = 4.dp.toPx(), center = Offset(step * i + step / 2, size.height / 2))
    }
}
