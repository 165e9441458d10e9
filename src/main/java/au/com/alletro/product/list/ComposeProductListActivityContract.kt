/*
 * Groups the product list screen's rendered state and the navigation actions it can request.
 */
package au.com.alletro.product.list

interface ComposeProductListActivityContract {
    data class ViewState(
        val storeName: String,
        val searchTerm: String?,
        val showProductFinderTopBar: Boolean,
        val showProductFinderTopBarOliveButton: Boolean,
        val showOliveVoiceFlow: Boolean,
        val oliveSearchRunning: Boolean,
        val isLoading: Boolean = false,
        val isSearchEnabled: Boolean = false,
        val isErrorVisible: Boolean = false,
    )

    /**
     * Sealed, so a when over actions can cover both cases without an else branch.
     */
    sealed class Action {
        data object NavigateUp : Action()
        data object LaunchSearch : Action()
    }
}
