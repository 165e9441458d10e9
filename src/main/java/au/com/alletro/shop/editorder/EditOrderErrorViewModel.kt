package au.com.alletro.shop.editorder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.editorder.EditOrderErrorContract.Actions
import au.com.alletro.shop.editorder.analytics.EditOrderErrorActions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The edit-order error ([EditOrderErrorActivity]): tells the shopper why the change of an order
 * ended; its button takes the shopper back to the home screen.
 */
@HiltViewModel
class EditOrderErrorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    private val screen = savedStateHandle.get<Activities.EditOrderErrorActivity.Extras>(EditOrderErrorActivity.EXTRA_DATA)?.screen

    @JvmField
    val actionEvents = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    init {
        screen?.let { analyticsManager.track(EditOrderErrorActions.ErrorImpression(it)) }
    }

    /** The screen's button. */
    fun onRetryClicked() {
        screen?.let { analyticsManager.track(EditOrderErrorActions.DismissButtonClick(it)) }
        actionEvents.tryEmit(Actions.NavigateToHome)
    }
}
