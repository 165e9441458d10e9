/*
 * Backs the refund bottom sheet, turning a primary CTA click into an event on a shared flow while
 * ignoring the other callbacks.
 */
package au.com.alletro.shop.checkout.ui.summary.refund

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.feature.shop.bottomsheet.BaseBottomSheetViewModel
import au.com.alletro.shop.checkout.ui.summary.refund.RefundBottomSheetContract.Actions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class RefundViewModel @Inject constructor() : BaseBottomSheetViewModel() {

    /**
     * No replay plus one buffer slot that drops the oldest means tryEmit never fails, and only
     * active collectors see each event.
     */
    private val _actions = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actions = _actions

    override fun onPrimaryCtaClicked(cta: ContentCta) {
        _actions.tryEmit(Actions.OnPrimaryCtaClick)
    }

    override fun onCtaHandled(contentCta: ContentCta) {}

    override fun onDismissed() {}

    override fun onLinkLabelClicked(label: String) {}
}
