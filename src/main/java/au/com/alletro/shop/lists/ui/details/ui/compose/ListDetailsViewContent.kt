/*
 * Renders the expanded body of a list's totals: one row per summary section followed by a divider,
 * then an optional disclaimer. It reads the same ViewState as the overview row. The whole column
 * is faded while the state is loading, and nothing is drawn when the details or their total are
 * null.
 */
package au.com.alletro.shop.lists.ui.details.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Divider
import au.com.alletro.shop.lists.ui.details.ui.ListDetailsContract

@Composable
fun ListDetailsContent(
    state: ListDetailsContract.ViewState,
    modifier: Modifier,
) {
    // These early returns emit nothing at all, not even an empty column, when the details or their
    // total are missing.
    val details = state.details ?: return
    val total = details.total ?: return
    // While loading, the content stays laid out and is only faded to 0.4 opacity through a
    // graphics layer, so the column keeps its size.
    val disabledAlpha = when (state.isLoading) {
        true -> .4f
        else -> 1f
    }

    Column(
        modifier = modifier
            .padding(top = 4.dp)
            .graphicsLayer { alpha = disabledAlpha },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Summary
        total.summary?.let { summary ->
            summary.sections.forEach { section ->
                ListDetailsSection(
                    section = section,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            // The divider sits inside the summary block, so it appears only when a summary exists,
            // even if that summary has no sections.
            Divider(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                )
            )
        }

        // Disclaimer
        total.disclaimer?.let {
            ListDetailsDisclaimer(
                modifier = Modifier.padding(16.dp),
                disclaimer = it,
            )
        }
    }
}
