/*
 * Builds one object on each invoke, chosen by kind. Kinds 0 to 2 give a flow that bridges an
 * RxJava source into the target view model's scope and hands each item to a view model callback.
 * Any other kind gives a progress steps controller for the target activity. Each branch casts the
 * target, so a target whose type does not match its kind throws ClassCastException.
 */
package au.com.alletro.android.onesite.modules.checkout.ui

import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.events.ForcedLogoutEvent
import au.com.alletro.android.onesite.rxutils.RxBus
import au.com.alletro.shop.checkout.CheckoutFeature
import au.com.alletro.shop.checkout.ui.epoxy.controller.ProgressStepsEpoxyController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.asFlow

/**
 * Lazy initializers for the checkout view model flows (kinds 0 to 2)
 * and for the progress steps controller of the activity.
 */
internal class HorizontalListRecompose(
    private val target: Any,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val model = target as CheckoutViewModel
                // The Rx source is subscribed while at least one collector is active and dropped
                // after the last one leaves. With replay 0, a late collector misses earlier
                // statuses. The filter and onEach come after shareIn, so they run once per
                // collector rather than once per status.
                model.paymentRepository.observePaymentStatus().asFlow()
                    .shareIn(model.viewModelScope, SharingStarted.WhileSubscribed(), 0)
                    .filter { model.shouldHandlePaymentStatus(it) }
                    .onEach { model.onPaymentStatus(it) }
            }
            1 -> {
                val model = target as CheckoutViewModel
                model.errorRepository.observeErrors().asFlow()
                    .shareIn(model.viewModelScope, SharingStarted.WhileSubscribed(), 0)
                    .onEach { model.onLegacyError(it) }
            }
            2 -> {
                val model = target as CheckoutViewModel
                RxBus.getInstance().toObservable(ForcedLogoutEvent::class.java).asFlow()
                    .shareIn(model.viewModelScope, SharingStarted.WhileSubscribed(), 0)
                    .onEach { model.onForcedLogout(it) }
            }
            else -> {
                // The flag's value is passed into the constructor, so it is read only when the
                // controller is built, and later toggle changes do not reach this instance.
                val activity = target as CheckoutActivity
                ProgressStepsEpoxyController(
                    activity.featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_DETAILS_COMPOSE, false)
                )
            }
        }
    }
}
