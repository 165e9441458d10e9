package au.com.alletro.shop.checkout.ui.bridge

import androidx.lifecycle.ViewModel
import au.com.alletro.shop.checkout.domain.model.ProgressStep
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * What the checkout activity and its steps share: the progress steps that the activity's app bar
 * shows, which each step sets as it opens.
 */
@HiltViewModel
class CheckoutBridgeViewModel @Inject constructor() : ViewModel() {

    private val mutableProgressSteps = MutableStateFlow<List<ProgressStep>>(emptyList())
    val progressSteps: StateFlow<List<ProgressStep>> = mutableProgressSteps.asStateFlow()

    fun updateProgressSteps(steps: List<ProgressStep>) {
        mutableProgressSteps.value = steps
    }
}
