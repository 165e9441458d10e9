/*
 * Binds a rewards redeem option to a bottom sheet that holds a horizontal quantity selector and a
 * stateful continue button. setRedeem and setViewModel set dirty bits and request a rebind.
 * executeBindings rebuilds the selector's dollar labels when the redeem changes, gives the view
 * model to the selector as both its view and analytics listener when that changes, and sets up the
 * button only on a full invalidation. The button's handler gets this binding as its listener;
 * onActionSelected, the callback, emits an action to use the rewards with the selected quantity
 * index.
 */
package au.com.alletro.shop.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.setButtonTitle
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsRedeemInfo
import au.com.alletro.shop.checkout.generated.callback.StatefulButtonClickHandler
import au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorBottomSheetActionType
import au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorContract
import au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorViewModel
import au.com.alletro.views.BottomSheetWithHandle
import au.com.alletro.views.horizontalselector.HorizontalSelectorView
import com.alletro.R

open class FragmentRewardsQuantitySelectorBindingImpl :
    FragmentRewardsQuantitySelectorBinding,
    StatefulButtonClickHandler.Listener {
    // Dirty bits: 1 = selectedRedeem, 2 = viewModel, 4 = invalidate all
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mCallback1: StatefulButtonClickHandler

    constructor(
        bindingComponent: DataBindingComponent,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    /**
     * Slots: 0 root sheet, 1 quantity selector, 2 continue button, 3 and 4 guide lines (not kept),
     * 5 compose view, 6 overlay.
     */
    private constructor(
        bindingComponent: DataBindingComponent,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        bindings[2] as StatefulButton?,
        bindings[5] as ComposeView?,
        bindings[1] as HorizontalSelectorView?,
        bindings[6] as FrameLayout?
    ) {
        this.continueButton.setTag(null)
        this.quantitySelector.setTag(null)
        (bindings[0] as BottomSheetWithHandle).setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = StatefulButtonClickHandler(this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 34 and 287 are the ids for the redeem and the view model, matching their setters; other
        // ids return false.
        if (34 == variableId) {
            setRedeem(variable as CheckoutRewardsAction.CheckoutRewardsRedeem?)
        } else {
            if (287 != variableId) {
                return false
            }
            setViewModel(variable as RewardsQuantitySelectorViewModel?)
        }
        return true
    }

    /**
     * Ignores the action value and does nothing without a view model or redeem data in its state.
     * State is read at click time, so the current selectedQuantityIndex is sent, not a value
     * captured at bind time.
     */
    final override fun onActionSelected(action: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val viewState = viewModel.viewState
            val checkoutRewardsRedeemData = viewState.value.checkoutRewardsRedeemData
            if (checkoutRewardsRedeemData != null) {
                val actionEvent = viewModel.actionEvent
                val selectedQuantityIndex = viewState.value.selectedQuantityIndex
                val type = RewardsQuantitySelectorBottomSheetActionType.ADD
                val redeemInfo = checkoutRewardsRedeemData.redeemInfo
                actionEvent.tryEmit(
                    RewardsQuantitySelectorContract.Actions.ShowLoadingAndUseRewards(
                        redeemInfo,
                        selectedQuantityIndex
                    )
                )
            }
        }
    }

    final override fun setRedeem(selectedRedeem: CheckoutRewardsAction.CheckoutRewardsRedeem?) {
        this.selectedRedeem = selectedRedeem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    final override fun setViewModel(viewModel: RewardsQuantitySelectorViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val selectedRedeem = this.selectedRedeem
        val viewModel = this.viewModel
        // 5 covers the redeem and invalidate-all bits; 6 below covers the view model and
        // invalidate-all.
        val redeemChanged = 5L and dirtyFlags
        var redeemInfo: CheckoutRewardsRedeemInfo? = null
        var dataSet: List<String>? = null
        if (redeemChanged != 0L) {
            if (selectedRedeem != null) {
                redeemInfo = selectedRedeem.redeemInfo
            }
            val minAmount = redeemInfo!!.minAmount
            val increment = redeemInfo.increment
            // Steps count increments from 0. Example: minAmount 500, increment 500 and maxAmount
            // 2000 give steps 0..3, and (it + 1) * 500 / 100 gives the labels $5, $10, $15, $20.
            val firstStep = minAmount / increment - 1
            val lastStep = redeemInfo.maxAmount / increment - 1
            // One dollar label per increment between the minimum and maximum amounts
            dataSet = (firstStep..lastStep).map { "\$" + (it + 1) * increment / 100 }
        }
        val viewModelChanged = 6L and dirtyFlags
        // Only a full invalidation resets the button to NORMAL with its title, so redeem or view
        // model changes leave a loading state alone.
        if ((dirtyFlags and 4L) != 0L) {
            this.continueButton.setClickHandler(mCallback1)
            this.continueButton.setStatefulButtonState(StatefulButtonState.NORMAL)
            val continueButton = this.continueButton
            setButtonTitle(
                continueButton,
                continueButton.resources.getString(R.string.checkout_rewards_redeem_bottom_sheet_use)
            )
        }
        if (viewModelChanged != 0L) {
            quantitySelector.setAnalyticsListener(viewModel)
            quantitySelector.setViewListener(viewModel)
        }
        if (redeemChanged != 0L) {
            quantitySelector.setDataSet(dataSet)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Views that have no binding expressions take slots 3 to 6.
            sViewsWithIds.put(R.id.begin_guide_line, 3)
            sViewsWithIds.put(R.id.end_guide_line, 4)
            sViewsWithIds.put(R.id.checkout_rewards_redeem_info, 5)
            sViewsWithIds.put(R.id.overlay_view, 6)
        }
    }
}
