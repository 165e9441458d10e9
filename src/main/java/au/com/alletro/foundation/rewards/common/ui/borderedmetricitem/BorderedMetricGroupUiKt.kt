package au.com.alletro.foundation.rewards.common.ui.borderedmetricitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

/**
 * Displays a single bordered metric item.
 *
 * @param data The data for the metric item.
 * @param testTag The test tag for UI testing.
 * @param modifier The modifier to be applied to the item.
 */
@Composable
fun BorderedMetricItemUi(
    data: BorderedMetricItemData,
    testTag: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so its padding sits outside the full width and the
    // test tag; fillMaxWidth also lets the bottom separator span the whole item.
    Box(modifier = modifier.fillMaxWidth().testTag(testTag)) {
        Column(
            Modifier
                .padding(16.dp),
            horizontalAlignment = Alignment.Start // Align children to the start
        ) {
            // With the 16 dp column padding, the item is 16 + 32 + 16 + 16 = 80 dp tall; the
            // separator overlays its bottom 1 dp.
            Spacer(modifier = Modifier.size(32.dp).background(Color.Green))
            Spacer(modifier = Modifier.size(16.dp))
        }

        // Separator line at the bottom of the item
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .height(1.dp)
                .background(Color.LightGray),
            contentAlignment = Alignment.Center
        ) {}
    }
}

@Preview
@Composable
fun PreviewBorderedMetricItemUi() {
    BorderedMetricItemUi(
        data = BorderedMetricItemData(
            value = "999",
            description = "circle plus member"
        ),
        testTag = "previewGroupBordered",
        modifier = Modifier.padding(16.dp)
    )
}

@Preview
@Composable
fun PreviewBorderedMetricGroupUi(
    @PreviewParameter(BorderedMetricGroupProvider::class) group: BorderedMetricGroup
) {
    Column {
        // The index suffix gives each row its own tag (previewGroupBordered0, 1, 2), even though
        // two sample items share a description.
        group.items.forEachIndexed { index, item ->
            BorderedMetricItemUi(data = item, testTag = "previewGroupBordered$index")
        }
    }
}
