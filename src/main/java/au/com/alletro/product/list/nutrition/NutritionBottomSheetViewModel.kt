/*
 * Holds the nutrition sheet's view state in LiveData. The fragment writes the internal mutable
 * form, and the binding reads viewState, which is the same object exposed read-only.
 */
package au.com.alletro.product.list.nutrition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NutritionBottomSheetViewModel @Inject constructor(
) : ViewModel() {

    internal val mutableViewState =
        MutableLiveData<NutritionBottomSheetContract.ViewState>()
    val viewState: LiveData<NutritionBottomSheetContract.ViewState> = mutableViewState
}
