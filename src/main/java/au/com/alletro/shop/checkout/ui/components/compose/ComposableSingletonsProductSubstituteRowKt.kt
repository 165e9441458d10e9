/*
 * Holds fixed composable lambdas that draw the two substitute rows with hard-coded sample text and
 * empty callbacks. The surface lambda draws the column lambda by reference, so any change to the
 * column shows up in both.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Surface

internal class ComposableSingletonsProductSubstituteRowKt {

    internal companion object {

        // Both substitute rows stacked in one column.
        val substituteRowsContent: @Composable () -> Unit = @Composable {
            // spacedBy puts 8.dp between the two rows only, not before the first row or after the
            // last.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start
            ) {
                // isChecked is fixed to true and onClick does nothing, so tapping here never
                // changes the checked state.
                SubstituteCheckboxRow(
                    isChecked = true,
                    onClick = {},
                    substituteLabel = "Substitute",
                    substituteDescription = "Choose for me",
                    onHelpInfoClick = {}
                )
                // Shows the load-failure state, with a blocked rationale and an edit callback that
                // does nothing.
                ProductSubstituteRow(
                    substituteLabel = "Substitution",
                    substituteDescription = "Unable to load preference",
                    substituteBlockedRationale = "Edit",
                    onEditPreferences = {}
                )
            }
        }

        val substituteRowsSurface: @Composable () -> Unit = @Composable {
            // Passes the content lambda itself rather than a copy of its body, so the two stay
            // identical.
            Surface(content = substituteRowsContent)
        }
    }
}
