/*
 * Receives filter row toggles with the row's current tri-state value, and header clicks identified
 * by title.
 */
package au.com.alletro.product.list.ui

import androidx.compose.ui.state.ToggleableState

interface FilterOptionsClickListener {
    fun onFilterItemToggled(item: FilterMenuItem, currentState: ToggleableState)
    fun onFilterHeaderClick(headerTitle: String)
}
