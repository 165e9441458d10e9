/*
 * Binds a DirectToBootNowWindow and a FulfilmentWindowsSlotListener to a selectable card with an
 * icon, four text slots and two included brand-label bindings. The setters store a value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears those bits under a lock,
 * derives texts, visibility, enabled and checked state from the window and listener, and writes
 * them to the views. A click on the card reaches onClickCallback, which passes the current window
 * to the listener. The two label bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package au.com.alletro.shop.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding
import au.com.alletro.android.onesite.bindings.setImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.shop.checkout.domain.model.DirectToBootNowWindow
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsUnavailableBadge
import au.com.alletro.shop.checkout.generated.callback.OnClickListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSlotListener
import au.com.alletro.views.CheckableConstraintLayout
import com.alletro.R

/**
 * Indices into bindings match sIncludes and sViewsWithIds: 8 and 9 hold the label bindings
 * included in views 1 and 3, and 11 holds the divider view.
 */
class IncludeCheckoutDirectToBootNowBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : IncludeCheckoutDirectToBootNowBinding(
    bindingComponent,
    root,
    bindings[8] as IncludeBrandLabelBinding?,
    bindings[3] as LinearLayout?,
    bindings[1] as CheckableConstraintLayout?,
    bindings[11] as View?,
    bindings[2] as ImageView?,
    bindings[6] as CheckedTextView?,
    bindings[7] as CheckedTextView?,
    bindings[5] as CheckedTextView?,
    bindings[4] as CheckedTextView?,
    bindings[9] as IncludeBrandLabelBinding?
), OnClickListener.Listener {

    /**
     * Scans root for 12 entries, placing each view or included binding at the index that sIncludes
     * and sViewsWithIds assign, and passes the array to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    // 0x1: brandLabel, 0x2: secondaryBrandLabel, 0x4: listener, 0x8: window, 0x10: invalidate all
    var dirtyFlags: Long = -1L
    /**
     * Index 0 of the bindings array; its enabled state follows the window's availability.
     */
    val rootLayout: ConstraintLayout
    /**
     * Set as the card's click handler in executeBindings; it routes clicks to onClickCallback.
     */
    val callback1: OnClickListener

    init {
        setContainedBinding(brandLabel)
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        container.tag = null
        card.tag = null
        icon.tag = null
        slot1.tag = null
        slot2.tag = null
        slot3.tag = null
        slot4.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        setContainedBinding(secondaryBrandLabel)
        setRootTag(root)
        // The source id 1 is ignored by onClickCallback, because the card is the only
        // view wired to this callback.
        callback1 = OnClickListener(this, 1)
        // Replaces the starting value of -1 with 0x10, so the first executeBindings writes every
        // view.
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock the setters use, then asks both labels, so a pending
     * label change also counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (brandLabel.hasPendingBindings()) {
            return true
        }
        if (secondaryBrandLabel.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets exactly 0x10 and drops any other bits; 0x10 lies in both the 0x18 and 0x1c masks, so
     * every write in executeBindings runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        brandLabel.invalidateAll()
        secondaryBrandLabel.invalidateAll()
        requestRebind()
    }

    /**
     * Any id other than 160 or 60 returns false, so the caller knows the variable was not handled;
     * a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (160 == variableId) {
            setListener(variable as FulfilmentWindowsSlotListener?)
        } else if (60 == variableId) {
            setWindow(variable as DirectToBootNowWindow?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        brandLabel.setLifecycleOwner(lifecycleOwner)
        secondaryBrandLabel.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bits 0x1 and 0x2 only make hasPendingBindings true. No view write in executeBindings checks
     * them, because the labels refresh themselves through executeBindingsOn.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 goes to onFieldChanged and sets 0x1, and local field 1 sets 0x2; either
        // returns false, ignoring the change, for any fieldId other than 0.
        when (localFieldId) {
            0 -> return onFieldChanged(fieldId)
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    fun onFieldChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * 0x4 lies in 0x1c but not in 0x18, so a new listener recomputes only the checked state and
     * leaves texts, icon and badges as they are.
     */
    override fun setListener(listener: FulfilmentWindowsSlotListener?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(160)
        super.requestRebind()
    }

    /**
     * 0x8 lies in both masks, so a new window rewrites every view and the checked state.
     */
    override fun setWindow(window: DirectToBootNowWindow?) {
        this.window = window
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(60)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking the bits and zeroing them in one locked step means a setter called during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val listener = this.listener
        val window = this.window
        var isWindowAvailable: Boolean? = null
        var cardDescription: String? = null
        var iconBadge: FulfilmentWindowsUnavailableBadge? = null
        var labelBadge: BadgeApiData? = null
        var iconUrl: String? = null
        var title: String? = null
        var subtitle: String? = null
        var morningSubtitle: String? = null
        var afternoonSubtitle: String? = null
        var morningSubtitleVisible = false
        var iconBadgeVisible = false
        var labelBadgeVisible = false
        var availabilityUnknown = false
        var isChecked = false
        if (dirtyFlags and 0x1cL != 0L) {
            // True only for a window change or a full invalidation.
            if (dirtyFlags and 0x18L != 0L) {
                // With a null window every local stays null, so the texts are cleared, the badges
                // are hidden and availability counts as unknown.
                if (window != null) {
                    subtitle = window.subtitle
                    labelBadge = window.labelBadge
                    morningSubtitle = window.morningSubtitle
                    iconBadge = window.iconBadge
                    iconUrl = window.iconUrl
                    title = window.title
                    afternoonSubtitle = window.afternoonSubtitle
                    isWindowAvailable = window.isWindowAvailable
                }
                val context = root.context
                // Example: no icon badge, label "Sale", subtitle "2pm", title "Now" and the other
                // texts null give "Sale, 2pm, Now", since joinToString separates with ", ".
                if (window != null) {
                    // accessibility text made of the badges and all window texts that are present
                    val badge = window.iconBadge
                    val badgeText = if (badge != null) badge.accessibilityText.getText(context) else null
                    val label = window.labelBadge?.label
                    cardDescription = listOfNotNull(
                        badgeText, label, window.afternoonSubtitle, window.subtitle, window.morningSubtitle,
                        window.title
                    ).joinToString()
                }
                labelBadgeVisible = labelBadge != null
                morningSubtitleVisible = morningSubtitle != null
                iconBadgeVisible = iconBadge != null
                // True both for a null window and for a window whose isWindowAvailable is null.
                availabilityUnknown = isWindowAvailable == null
                if (dirtyFlags and 0x18L != 0L) {
                    // Bits 0x40 (unknown) and 0x20 (known) exist only in the local copy and mark
                    // which branch was taken, so the value is unboxed only when it is present.
                    if (availabilityUnknown) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
            }
            // The listener decides whether the window is selected, even when the window is null;
            // with no listener the card is unchecked.
            isChecked = if (listener != null) listener.isDirectToBootNowWindowSelected(window) else false
        }
        var windowAvailableValue = false
        if (dirtyFlags and 0x20L != 0L) {
            // safeUnbox turns the Boolean into a primitive, giving false for null.
            windowAvailableValue = ViewDataBinding.safeUnbox(isWindowAvailable)
            if (dirtyFlags and 0x20L != 0L) {
                dirtyFlags = if (windowAvailableValue) dirtyFlags or 0x100L else dirtyFlags or 0x80L
            }
        }
        // Unknown availability enables the card; otherwise it follows the value, so true stays
        // enabled and false disables it.
        val isEnabled = if (dirtyFlags and 0x18L != 0L) {
            if (availabilityUnknown) true else windowAvailableValue
        } else {
            false
        }
        if (dirtyFlags and 0x18L != 0L) {
            this.brandLabel.setBadge(iconBadge)
            setVisible(brandLabel.root, iconBadgeVisible)
            // The click handler is always attached, but the card is clickable only when isEnabled
            // is true.
            ViewBindingAdapter.setOnClick(this.card, callback1, isEnabled)
            setImageUrl(icon, iconUrl)
            // The disabled tint applies only when availability is explicitly false; null or true
            // clears any tint.
            if (isWindowAvailable == false) icon.setColorFilter(icon.context.getColor(R.color.disabled_now_window_icon_tint)) else icon.clearColorFilter()
            TextViewBindingAdapter.setText(slot1, morningSubtitle)
            setVisible(slot1, morningSubtitleVisible)
            TextViewBindingAdapter.setText(slot2, title)
            TextViewBindingAdapter.setText(slot3, subtitle)
            TextViewBindingAdapter.setText(slot4, afternoonSubtitle)
            this.rootLayout.isEnabled = isEnabled
            this.secondaryBrandLabel.setBadge(labelBadge)
            setVisible(secondaryBrandLabel.root, labelBadgeVisible)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.card.contentDescription = cardDescription
            }
        }
        // Also runs for a listener change alone, because 0x4 is inside 0x1c.
        if (dirtyFlags and 0x1CL != 0L) {
            this.card.isChecked = isChecked
        }
        // Runs the labels' own pending work after the setBadge calls above, so their views show
        // the new badges in this same pass.
        executeBindingsOn(this.brandLabel)
        executeBindingsOn(this.secondaryBrandLabel)
    }

    override fun onClickCallback(sourceId: Int) {
        // Reads window and listener at click time, so the latest values set are used; with no
        // listener the click does nothing.
        val window = this.window
        val listener = this.listener
        if (listener != null) {
            listener.onDirectToBootNowWindowSelected(window)
        }
    }

    /**
     * Views 1 (the card) and 3 (the container) each include include_brand_label, bound at indices
     * 8 and 9; the title text and divider ids map to 10 and 11.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(12)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(
                1, arrayOf<String>("include_brand_label"),
                intArrayOf(8), intArrayOf(R.layout.include_brand_label)
            )
            sIncludes.setIncludes(
                3, arrayOf<String>("include_brand_label"),
                intArrayOf(9), intArrayOf(R.layout.include_brand_label)
            )
            sViewsWithIds.put(R.id.dtb_button_title_text, 10)
            sViewsWithIds.put(R.id.dtb_divider, 11)
        }
    }
}
