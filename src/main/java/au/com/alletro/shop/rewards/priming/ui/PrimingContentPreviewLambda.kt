/*
 * Shows PrimingContentUi in the Compose preview with the generic title and a single member-price
 * tile.
 */
package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.shop.rewards.priming.data.CvpItem
import au.com.alletro.shop.rewards.priming.data.PrimingScreenData
import au.com.alletro.shop.rewards.priming.data.TitleItem
import com.alletro.R

@Preview
@Composable
private fun PreviewPrimingContentUi() {
    // The two empty lambdas fill onPrimaryClick and onSecondaryClick in order, so tapping either
    // footer button in the preview does nothing.
    PrimingContentUi(
        PrimingScreenData(
            TitleItem(R.string.priming_title_generic, R.string.priming_subtitle_generic),
            listOf(CvpItem(R.drawable.ic_edr_member_price, R.string.priming_cvp_generic_3))
        ),
        {},
        {},
    )
}
