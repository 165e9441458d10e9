/*
 * Binds a compact order tile to an OrderCompactUiModel: its title, subtitle, date, total, a remote
 * image, and a status-dependent text colour, text appearance and tinted icon. Tapping the card
 * records an analytics action with the order id and then emits a LaunchOrderDetails action through
 * the bound OrdersListViewModel. setVariable and setViewModel only mark dirtyFlags and request a
 * rebind. executeBindings consumes the bits under the lock and rebinds the tile when the order bit
 * or the full-invalidation bit is set. The view model is used only at click time, and the included
 * divider is invalidated, checked and executed together with this binding.
 */
package au.com.alletro.shop.myorders.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding
import au.com.alletro.android.onesite.bindings.bindIconWithTint
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.shop.myorders.generated.callback.OnClickListener
import au.com.alletro.shop.myorders.orders.analytics.OrdersActions
import au.com.alletro.shop.myorders.orders.data.OrderStatus
import au.com.alletro.shop.myorders.orders.list.OrderListContract
import au.com.alletro.shop.myorders.orders.list.OrdersListViewModel
import au.com.alletro.shop.myorders.orders.models.OrderCompactUiModel
import com.google.android.material.card.MaterialCardView
import com.alletro.R

class EpoxyItemOrdersCompactBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<Any?>
) : EpoxyItemOrdersCompactBinding(component, view, os[8] as IncludeHorizontalDividerBinding,
    os[7] as TextView, os[4] as ImageView, os[5] as ImageView, os[6] as TextView,
    os[3] as TextView, os[2] as TextView), OnClickListener.Listener {

    /**
     * Bits: 1 from onFieldChange, 2 a new order, 4 a new view model and 8 invalidateAll. The
     * starting value of -1 keeps everything dirty until init resets it to 8.
     */
    var dirtyFlags: Long = -1

  // declare fields
  val clickCallback: OnClickListener
  /**
   * The card at slot 0 is the tile root, and it receives the click listener.
   */
  val mboundView0: MaterialCardView

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (divider.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Maps 11 slots: sIncludes places the divider at slot 8 inside slot 1, and sViewsWithIds maps
     * the barrier and chevron ids to slots 9 and 10.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 11,
        EpoxyItemOrdersCompactBindingImpl.sIncludes,
        EpoxyItemOrdersCompactBindingImpl.sViewsWithIds))

  /**
   * If either unbound view has a different type, the cast throws ClassCastException here at
   * construction.
   */
  init {
    // views without bindings, only checked for their types
    os[9] as Barrier
    os[10] as ImageView
      setContainedBinding(this.divider)
    this.titleText.setTag(null)
    this.iconImage.setTag(null)
    this.subtitleText.setTag(null)
    this.chevronImage.setTag(null)
    this.statusText.setTag(null)
    this.priceText.setTag(null)
    val mboundView0 = os[0] as MaterialCardView
    this.mboundView0 = mboundView0
      mboundView0.setTag(null)
    (os[1] as ConstraintLayout).setTag(null)
      this.setRootTag(view)

    // listeners
      this.clickCallback = OnClickListener(this, 1)

    // invalidate target and force bindings to update
      this.invalidateAll()
  }

    /**
     * Setting 8 alone selects both the tile rebind and listener attachment; the divider is
     * invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
    divider.invalidateAll()
        this.requestRebind()
    }

    /**
     * Id 193 stores the order and marks bit 2, and id 287 goes through setViewModel. Any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId == 193) {
            this.mOrder = value as OrderCompactUiModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            this.notifyPropertyChanged(193)
            this.requestRebind()
        } else if (variableId == 287) {
            this.setViewModel(value as OrdersListViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Only local field 0 with field id 0 is tracked; it sets bit 1 and returns true to ask for a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

  /**
   * Marks bit 4, which no binding block tests, because the view model is only read when the tile
   * is clicked.
   */
  fun setViewModel(viewModel: OrdersListViewModel?) {
      this.mViewModel = viewModel
    synchronized(this) {
        dirtyFlags = dirtyFlags or 4
    }
    this.notifyPropertyChanged(287)
    this.requestRebind()
  }

    override fun executeBindings() {
        val primaryValue: CharSequence?
        val imageUrl: String?
        val secondaryValue: CharSequence?
        val tertiaryValue: CharSequence?
        val headerValue: CharSequence?
        val statusTextColor: Int
        val iconTint: Int?
        val iconRes: Int
        var textAppearance = 0
        // The flags are read and reset in one locked step, so a change that arrives mid-pass
        // schedules a new pass.
        val currentDirtyFlags = synchronized(this) {
            val t = dirtyFlags
            dirtyFlags = 0
            t
        }
        val model: OrderCompactUiModel? = this.mOrder
        // 0xa is bits 2 and 8, meaning a new order or a full invalidation. A change to the view
        // model alone (bit 4) skips the tile block.
        val modelFlags = currentDirtyFlags and 0xaL
        if (modelFlags != 0L) {
            val status: OrderStatus?
            if (model != null) {
                status = model.status
                primaryValue = model.subtitle
                imageUrl = model.iconUrl
                secondaryValue = model.date
                tertiaryValue = model.total
                headerValue = model.title
            } else {
                // With a null order, every text and the image URL become null. The status block
                // below then falls back to no icon, a null tint and colour 0.
                headerValue = null
                status = null
                primaryValue = null
                imageUrl = null
                secondaryValue = null
                tertiaryValue = null
            }
            val icon: Int?
            if (status != null) {
                val context = root.context
                val statusColor = status.textColorRes
                // A status without its own colour resource falls back to the theme's secondary
                // text colour. Otherwise the colour resource is resolved against the current
                // theme.
                if (statusColor == null) {
                    statusTextColor = Extensions.getThemeColor(android.R.attr.textColorSecondary, context)
                } else {
                    statusTextColor = ResourcesCompat.getColor(context.resources, statusColor, context.theme)
                }
                icon = status.iconRes
                textAppearance = status.textAppearance
                iconTint = status.iconTint
            } else {
                icon = null
                iconTint = null
                statusTextColor = 0
            }
            // safeUnbox turns a missing icon into 0, which bindIconWithTint receives together with
            // a null tint.
            iconRes = ViewDataBinding.safeUnbox(icon)
        } else {
            iconRes = 0
            headerValue = null
            primaryValue = null
            imageUrl = null
            secondaryValue = null
            tertiaryValue = null
            iconTint = null
            statusTextColor = 0
        }
        // The click listener is attached only on a full invalidation, such as the one init
        // triggers.
        if (currentDirtyFlags and 8L != 0L) {
            this.mboundView0.setOnClickListener(this.clickCallback)
        }
        if (modelFlags != 0L) {
            // The appearance is applied before setTextColor, so the status colour overrides any
            // colour the appearance sets. Below API 23 the appearance is skipped and only the
            // colour applies.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.titleText.setTextAppearance(textAppearance)
            }
            TextViewBindingAdapter.setText(this.titleText, headerValue)
            this.titleText.setTextColor(statusTextColor)
            loadImageUrl(this.iconImage, imageUrl, null)
            bindIconWithTint(this.chevronImage, iconRes, iconTint)
            // statusText shows the order date and priceText the total. The status itself appears
            // only through the title's colour and appearance and through the chevron icon.
            TextViewBindingAdapter.setText(this.statusText, secondaryValue)
            TextViewBindingAdapter.setText(this.priceText, tertiaryValue)
            TextViewBindingAdapter.setText(this.subtitleText, primaryValue)
        }
        // The divider is executed on every pass, even when no local bit was set.
        executeBindingsOn(divider)
    }

    /**
     * Without a view model nothing happens. With one, the tile tap is tracked with the order id as
     * metadata before LaunchOrderDetails is emitted. The order must already be bound, because the
     * !! throws on a null order.
     */
    override fun onItemClick(n: Int) {
        val currentModel = this.mOrder
        val viewModel = this.mViewModel
        if (viewModel != null) {
            val ordersListAnalytics = viewModel.analytics
            val orderId_tileTapped = OrdersActions.ORDER_TILE_TAPPED
            val orderId = currentModel!!.id
            val metadata = TrackingMetadata.of(TrackableValue.ORDER_ID, orderId)
            ordersListAnalytics.trackActionWithMetadata(orderId_tileTapped, metadata)
            viewModel.actionEvents.tryEmit(OrderListContract.Action.LaunchOrderDetails(orderId))
        }
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(11)
        private val sViewsWithIds = SparseIntArray()

        init {
            // The barrier and chevron have ids but no bindings, so they get fixed slots 9 and 10.
            // The divider include sits inside slot 1 at slot 8.
            sViewsWithIds.put(R.id.barrier, 9)
            sViewsWithIds.put(R.id.chevron, 10)
            sIncludes.setIncludes(1, arrayOf("include_horizontal_divider"), intArrayOf(8), intArrayOf(R.layout.include_horizontal_divider))
        }
    }
}
