/*
 * Loads substitution data for one product: it stores the product id on the activity's view model,
 * then starts the fetch with that id and the source in the view model's coroutine scope.
 */
package au.com.alletro.shop.checkout.ui.substitution

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubstitutionLoadAction(
    private val activity: SubstitutionActivity,
    private val extras: SubstitutionActivity.Extras,
) : Any(), Function0<Unit> {
    public override fun invoke() {
        val viewModel = activity.viewModel
        val publicId = this@SubstitutionLoadAction.extras.productId
        // The id is set synchronously, before the fetch starts.
        viewModel.productId = publicId
        viewModel.viewModelScope.launch { viewModel.fetchSubstitutionsData(publicId, this@SubstitutionLoadAction.extras.source) }
    }
}
