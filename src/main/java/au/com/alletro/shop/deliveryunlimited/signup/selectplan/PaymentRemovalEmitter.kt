/*
 * Lets one class stand in for several unrelated callbacks: an Epoxy bind listener, an Epoxy
 * visibility listener, a tab configuration strategy, a transport critical section and an RxJava
 * Single source. Each constructor gets an integer type and two untyped values, and each callback
 * casts those values back to the types its branch expects. So the caller's choice of type and the
 * order of the two values must match the callback the instance is registered for; a mismatch fails
 * with ClassCastException only when the callback runs. Only the bind callback and execute branch
 * on type; the other three callbacks ignore it.
 */
package au.com.alletro.shop.deliveryunlimited.signup.selectplan

import android.view.LayoutInflater

import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.pay.sdk.models.PaymentInstrument
import au.com.alletro.shop.deliveryunlimited.signup.ItemDeliveryUnlimitedPlanTypeTabLayoutBindingModel_
import au.com.alletro.shop.deliveryunlimited.signup.ItemDeliveryUnlimitedSignUpInsetBannerBindingModel_
import au.com.alletro.shop.myorders.ItemCurrentDeliveryOrderOverviewBindingModel_
import au.com.alletro.shop.myorders.ItemCurrentPickupOrderOverviewBindingModel_
import au.com.alletro.shop.myorders.ItemDeliveryInstructionsBindingModel_
import au.com.alletro.shop.myorders.ItemOrderCompactCardTileListSkeletonBindingModel_
import au.com.alletro.shop.myorders.ItemOrderOverviewBindingModel_
import au.com.alletro.shop.myorders.details.OrderDetailsController
import au.com.alletro.shop.myorders.details.models.CurrentDeliveryOrderOverview
import au.com.alletro.shop.myorders.details.models.CurrentPickupOrderOverview
import au.com.alletro.shop.myorders.details.models.DeliveryInstructionsData
import au.com.alletro.shop.myorders.details.models.OrderOverview
import au.com.alletro.shop.myorders.orders.OrdersActivity
import au.com.alletro.shop.myorders.orders.list.OrderListLoader
import au.com.alletro.shop.myorders.orders.list.OrdersController
import au.com.alletro.shop.myorders.orders.list.OrdersTab

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alletro.R
import com.alletro.scanlibrary.SngViewLandingContentBindingModel_
import com.alletro.scanlibrary.domain.payment.PrepareResponseCallback
import com.alletro.scanlibrary.domain.payment.RemoveInstrumentUC
import com.alletro.scanlibrary.ui.entry.content.ContentItem
import com.alletro.scanlibrary.ui.entry.controller.LandingContentController

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Shared listener implementation; [type] selects which behaviour runs, using the two captured values.
 */
public class PaymentRemovalEmitter(
    public val type: Int,
    public val first: Any?,
    public val second: Any?
) : OnModelBoundListener<DataBindingEpoxyModel, DataBindingEpoxyModel.DataBindingHolder>,
    TabLayoutMediator.TabConfigurationStrategy,
    OnModelVisibilityStateChangedListener<DataBindingEpoxyModel, DataBindingEpoxyModel.DataBindingHolder>,
    SynchronizationGuard.CriticalSection<Any?>,
    SingleOnSubscribe<Any> {

    /**
     * Fixes type 1 and stores the controller as first and the banner as second, which is the order
     * branch 1 of q casts them back in, even though that handler takes the banner first.
     */
    public constructor(banner: InsetBanner, controller: SelectPlanEpoxyController) : this(1, controller, banner)

    /**
     * Both branches return null, so only the side effects on the uploader matter. Type 8 takes the
     * first branch; every other type takes the second.
     */
    override fun execute(): Any? {
        when (type) {
            8 -> {
                val uploader = first as Uploader
                @Suppress("UNCHECKED_CAST")
                val events = second as Iterable<PersistedEvent>
                // The whole iterable is handed over in a single call rather than event by event.
                uploader.c.Y0(events)
                return null
            }
            else -> {
                val uploader = first as Uploader
                // Each entry's key is cast to String and its value to Int, widened to Long as the
                // count. For example, an entry of "x" to 3 records 3 dropped events under "x" with
                // reason INVALID_PAYLOD.
                for (eventInternal in (second as Map<*, *>).entries) {
                    uploader.i.recordLogEventDropped(
                        (eventInternal.value as Int).toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        eventInternal.key as String
                    )
                }
                return null
            }
        }
    }

    /**
     * Ignores type: first must be the OrdersController and second the OrderListLoader, and both
     * are forwarded with the skeleton model and state.
     */
    override fun f(
        visibilityState: Int,
        epoxyModel: DataBindingEpoxyModel,
        view: DataBindingEpoxyModel.DataBindingHolder
    ) {
        val skeletonModel = epoxyModel as ItemOrderCompactCardTileListSkeletonBindingModel_
        val loader = second as OrderListLoader
        OrdersController.onSkeletonVisibilityStateChanged(
            first as OrdersController,
            loader,
            skeletonModel,
            view,
            visibilityState
        )
    }

    /**
     * Both captured values are cast to OrdersActivity. The first supplies the tab data and the
     * second the context used to resolve the title text.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val ordersActivity = first as OrdersActivity
        val activity = second as OrdersActivity
        // Inflated with attachToRoot false and stored on the tab, so the tab owns the view instead
        // of tab.view.
        tab.e = LayoutInflater.from(tab.view.context).inflate(R.layout.epoxy_item_orders_tab, tab.view, false)
        tab.c()
        // If the tabs value is null, the label becomes null. A position beyond the list size
        // throws from get.
        val orderTabs = ordersActivity.viewModel.tabs.e() as List<*>?
        val tabData = orderTabs?.get(position) as OrdersTab?
        val tabLabel = tabData?.title?.getText(activity)
        tab.setText(tabLabel)
    }

    /**
     * Nothing is emitted here. The Single succeeds or fails only when the pay client invokes the
     * callback built around this emitter.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val removeInstrumentUC = first as RemoveInstrumentUC
        val paymentInstrument = second as PaymentInstrument
        val callback = PrepareResponseCallback(emitter, removeInstrumentUC)
        // Only the instrument id is sent, not the rest of the PaymentInstrument.
        removeInstrumentUC.payClient.removeInstrument(paymentInstrument.instrumentId, callback)
    }

    /**
     * The bound position is passed through unchanged to whichever controller handler the type
     * selects.
     */
    override fun q(
        position: Int,
        epoxyModel: DataBindingEpoxyModel,
        view: DataBindingEpoxyModel.DataBindingHolder
    ) {
        val holder = view
        when (type) {
            // Type 0 expects the controller first and a nullable list second.
            0 -> SelectPlanEpoxyController.onPlanTypeTabLayoutBound(
                first as SelectPlanEpoxyController,
                second as List<*>?,
                epoxyModel as ItemDeliveryUnlimitedPlanTypeTabLayoutBindingModel_,
                holder,
                position
            )
            1 -> SelectPlanEpoxyController.onInsetBannerBound(
                second as InsetBanner,
                first as SelectPlanEpoxyController,
                epoxyModel as ItemDeliveryUnlimitedSignUpInsetBannerBindingModel_,
                holder,
                position
            )
            // Types 2 to 5 reverse the order used by types 0 and 1: the data model is first and
            // the OrderDetailsController second.
            2 -> OrderDetailsController.onDeliveryInstructionsBound(
                first as DeliveryInstructionsData,
                second as OrderDetailsController,
                epoxyModel as ItemDeliveryInstructionsBindingModel_,
                holder,
                position
            )
            3 -> OrderDetailsController.onCurrentDeliveryOrderOverviewBound(
                first as CurrentDeliveryOrderOverview,
                second as OrderDetailsController,
                epoxyModel as ItemCurrentDeliveryOrderOverviewBindingModel_,
                holder,
                position
            )
            4 -> OrderDetailsController.onCurrentPickupOrderOverviewBound(
                first as CurrentPickupOrderOverview,
                second as OrderDetailsController,
                epoxyModel as ItemCurrentPickupOrderOverviewBindingModel_,
                holder,
                position
            )
            // Type 5 is the last order details case. Any type outside 0 to 5, including 8, falls
            // through to the landing content handler below.
            5 -> OrderDetailsController.onOrderOverviewBound(
                first as OrderOverview,
                second as OrderDetailsController,
                epoxyModel as ItemOrderOverviewBindingModel_,
                holder,
                position
            )
            else -> LandingContentController.onLandingContentBound(
                first as ContentItem,
                second as LandingContentController,
                epoxyModel as SngViewLandingContentBindingModel_,
                holder,
                position
            )
        }
    }
}
