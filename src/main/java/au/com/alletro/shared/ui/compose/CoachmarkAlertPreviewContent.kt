/*
 * Preview that places five Coachmark instances across a full-size Box, at different start and end
 * paddings and alignments, so popup placement can be checked near each edge and in the middle. A
 * remembered index decides which one shows its popup. Every instance gets an empty onDismiss and
 * an empty clickable, so nothing here changes the index, and only the first, left-most coachmark
 * opens.
 */
package au.com.alletro.shared.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface

@Preview
@Composable
private fun AlertPreview() {
	// Values 0 to 4 match the order of the Coachmark calls below. Any other value would show no
	// popup.
	val selectedCoachmark = remember { mutableIntStateOf(0) }
	Surface {
        Box(modifier = Modifier.fillMaxSize()) {
			// Left-aligned Coachmark
			Coachmark(
				text = "left popup",
                showPopup = selectedCoachmark.intValue == 0,
                onDismiss = {},
				modifier = Modifier
					.align(Alignment.CenterStart)
					.padding(start = 16.dp)
					.clickable { }
			)

			// The two "ish" variants sit 64dp from the start and 128dp from the end, between the
			// edge cases and the centred one.
			Coachmark(
				text = "leftish popup",
                showPopup = selectedCoachmark.intValue == 1,
                onDismiss = {},
				modifier = Modifier
					.align(Alignment.CenterStart)
					.padding(start = 64.dp)
					.clickable { }
			)


			// Center-aligned Coachmark
			Coachmark(
				text = "middle popup",
                showPopup = selectedCoachmark.intValue == 2,
                onDismiss = {},
				modifier = Modifier
					.align(Alignment.Center)
					.padding(end = 8.dp)
					.clickable { }
			)

			Coachmark(
				text = "rightish popup",
                showPopup = selectedCoachmark.intValue == 3,
                onDismiss = {},
				modifier = Modifier
					.align(Alignment.CenterEnd)
					.padding(end = 128.dp)
					.clickable { }
			)

			// Right-aligned Coachmark
			Coachmark(
				text = "right popup",
                showPopup = selectedCoachmark.intValue == 4,
                onDismiss = {},
				modifier = Modifier
					.align(Alignment.CenterEnd)
					.padding(end = 16.dp)
					.clickable { }
			)
		}
	}
}
