/*
 * Binds a retry row whose button reloads a page of orders through the bound OrdersListViewModel.
 * The view model and the OrderListTryAgain value are only stored and flagged. executeBindings
 * ignores them and attaches the click listener only on a full invalidation. On a tap, onItemClick
 * reads both values, asks the view model to reload the stored page and records a retry analytics
 * action.
 */
package au.com.alletro.shop.myorders.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.shop.myorders.generated.callback.OnClickListener
import au.com.alletro.shop.myorders.orders.list.OrderListTryAgain
import au.com.alletro.shop.myorders.orders.list.OrdersListViewModel
import com.alletro.R

class EpoxyItemOrdersPaginationTryAgainBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<Any?>
) : EpoxyItemOrdersPaginationTryAgainBinding(
    component, view, os[1] as Button), OnClickListener.Listener {

    /**
     * Bits: 1 view model, 2 try-again value and 4 invalidateAll. Only bit 4 changes any view.
     */
    var dirtyFlags: Long = -1

  // declare fields
  val clickCallback: OnClickListener

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps three slots: the root at 0, the retry button at 1, and at 2 the label, which has an id
     * but no binding and is placed there through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, EpoxyItemOrdersPaginationTryAgainBindingImpl.sViewsWithIds))

  init {
    // view without bindings, only checked for its type
    os[2] as TextView
    this.retryButton.setTag(null)
    (os[0] as ConstraintLayout).setTag(null)
      this.setRootTag(view)

    // listeners
      this.clickCallback = OnClickListener(this, 1)

    // invalidate target and force bindings to update
      this.invalidateAll()
  }

    /**
     * Setting 4 makes the next pass attach the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        this.requestRebind()
    }

    /**
     * Id 287 stores the view model and id 261 goes through setTryAgain. Any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId == 287) {
            this.mViewModel = value as OrdersListViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            this.notifyPropertyChanged(287)
            this.requestRebind()
        } else if (variableId == 261) {
            this.setTryAgain(value as OrderListTryAgain?)
        } else {
            return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            else -> return false
        }
    }

  fun setTryAgain(tryAgain: OrderListTryAgain?) {
      this.mTryAgain = tryAgain
    synchronized(this) {
        dirtyFlags = dirtyFlags or 2
    }
    this.notifyPropertyChanged(261)
    this.requestRebind()
  }

    override fun executeBindings() {
        val currentDirtyFlags = synchronized(this) {
            val t = dirtyFlags
            dirtyFlags = 0
            t
        }
        // Bits 1 and 2 need no view work because both values are read at click time, so only a
        // full invalidation does anything here.
        if (currentDirtyFlags and 4L != 0L) {
            this.retryButton.setOnClickListener(this.clickCallback)
        }
    }

    /**
     * The click id is ignored. Both values must be bound, or the tap is dropped. The reload is
     * requested with the stored page key before the retry action from ordersTab is tracked.
     */
    override fun onItemClick(n: Int) {
        val currentViewModel = this.mViewModel
        val currentTryAgain = this.mTryAgain
        if (currentViewModel != null && currentTryAgain != null) {
            currentViewModel.retryLoad(currentTryAgain.pageKey)
            val actions = currentViewModel.ordersTab.retryAction()
            currentViewModel.analytics.trackAction(actions)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.label, 2)
        }
    }
}
