/*
 * Exposes the payment-summary state as read-only LiveData, starting with no payment details. The
 * constructor takes no dependencies, and this class never posts a new value.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class YourGroceriesPaymentSummaryViewModel @Inject constructor(

) : ViewModel() {

    private val _viewStateLiveData = MutableLiveData(
        YourGroceriesPaymentSummaryContract.ViewState(
            orderPaymentDetails = null,
        )
    )

    val viewState: LiveData<YourGroceriesPaymentSummaryContract.ViewState> = _viewStateLiveData
}
