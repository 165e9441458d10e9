package au.com.alletro.feature.shop.bottomsheet.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import au.com.alletro.feature.shop.bottomsheet.BottomSheetBannerIcon

import com.alletro.R

open class EpoxyItemBannerIconBindingImpl(
    component: DataBindingComponent,
    view: View
) : EpoxyItemBannerIconBinding(component, view, 0) {
    /**
     * Starts at -1 so every bit is set and the first executeBindings() pass applies all bindings.
     */
    var dirtyFlags: Long = -1L
    val rootLayout: FrameLayout
    val imageView: ImageView

    init {
        val views = ViewDataBinding.mapBindings(component, view, 2, null, null)
        this.rootLayout = views[0] as FrameLayout
        this.rootLayout.setTag(null)
        this.imageView = views[1] as ImageView
        this.imageView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 13 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (13 != variableId) {
            return false
        }
        mBannerIcon = variable as BottomSheetBannerIcon?
        synchronized(this) {
            // Bit 1 marks bannerIcon as changed, and executeBindings() clears it.
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(13)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var bannerIcon: BottomSheetBannerIcon?
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            // Read and clear under the lock so a setVariable call that arrives during the pass sets its bit
            // for the next pass instead of being lost.
            this.dirtyFlags = 0
        }
        bannerIcon = this.mBannerIcon
        if ((dirtyFlags and 3) != 0L) {
            // Only EVERYDAY maps to a drawable; any other value throws.
            when (bannerIcon) {
                BottomSheetBannerIcon.EVERYDAY -> this.imageView.setImageResource(
                    R.drawable.ic_everyday_market_logo_small
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
