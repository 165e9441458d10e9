/*
 * Forwards each Zalbetia form event to the view model's action stream, wrapped as a ZalbetiaEvent
 * action, without suspending.
 */
package au.com.alletro.android.onesite.feedback.ui

import au.com.alletro.android.onesite.feedback.zalbetia.ZalbetiaFormEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ZalbetiaEventCollector(private val viewModel: FeedbackFormViewModel) : FlowCollector<ZalbetiaFormEvent> {
    override suspend fun emit(value: ZalbetiaFormEvent) {
        viewModel.mutableActions.tryEmit(FeedbackFormContract.Actions.ZalbetiaEvent(value))
    }
}
