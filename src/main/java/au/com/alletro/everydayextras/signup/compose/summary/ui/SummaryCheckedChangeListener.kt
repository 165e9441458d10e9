/*
 * Builds a checkbox callback that writes the new checked value into the shared state before
 * passing it on to the toggle handler.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.runtime.MutableState

fun createSummaryCheckedChangeListener(
    checked: MutableState<Boolean>,
    onCheckboxToggle: (isChecked: Boolean) -> Unit,
): (isChecked: Boolean) -> Unit = { isChecked ->
    checked.value = isChecked
    onCheckboxToggle(isChecked)
}
