/*
 * Binds one delivery-now window to a checkable card with an icon, four text slots, an included
 * brand label that carries an unavailable badge, and an accessibility description; card clicks go
 * to a slot listener. setWindow and setListener set dirty bits, and so do changes reported for the
 * brand label. executeBindings clears them under the lock, derives text, badge and enabled state
 * from the window, and asks the listener whether the window is selected. The brand label is
 * invalidated, checked for pending work and given the lifecycle owner along with this binding.
 */
package au.com.alletro.shop.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding
import au.com.alletro.android.onesite.bindings.loadIcon
import au.com.alletro.android.onesite.bindings.setBadgeVisible
import au.com.alletro.shop.checkout.domain.model.DeliveryNowWindow
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsUnavailableBadge
import au.com.alletro.shop.checkout.generated.callback.OnClickListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSlotListener
import au.com.alletro.views.CheckableConstraintLayout
import com.alletro.R

open class IncludeCheckoutDeliveryNowBindingImpl :
    IncludeCheckoutDeliveryNowBinding,
    OnClickListener.Listener {
    // Dirty bits: 1 = brandLabel, 2 = listener, 4 = window, 8 = invalidate all
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val rootLayout: ConstraintLayout

    @JvmField
    val mCallback1: OnClickListener

    constructor(
        bindingComponent: DataBindingComponent,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Slots: 0 root, 1 card, 2 icon, 3 to 6 the checked text views, 7 included brand label, 8
     * button title text, 9 divider.
     */
    private constructor(
        bindingComponent: DataBindingComponent,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, bindings[7] as IncludeBrandLabelBinding?, bindings[8] as TextView?,
        bindings[1] as CheckableConstraintLayout?, bindings[9] as View?,
        bindings[2] as ImageView?,
        bindings[5] as CheckedTextView?, bindings[6] as CheckedTextView?,
        bindings[4] as CheckedTextView?, bindings[3] as CheckedTextView?
    ) {
        val brandLabel: ViewDataBinding? = this.brandLabel
        if (brandLabel != null) {
            // Records this binding as the brand label's container, so the brand label's rebind
            // requests go through this binding.
            brandLabel.mContainingBinding = this
        }
        this.card.setTag(null)
        this.icon.setTag(null)
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.slot1.setTag(null)
        this.slot2.setTag(null)
        this.slot3.setTag(null)
        this.slot4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (brandLabel.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting only 8 is enough, because 8 lies inside both masks executeBindings tests,
            // 0xe and 0xc.
            mDirtyFlags = 8L
        }
        brandLabel.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        var changed = false
        // Only local field 0 is handled. A fieldId of 0 (all properties) sets bit 1, and any other
        // report returns false. Bit 1 is outside 0xe and 0xc, so a pass with only that bit skips
        // straight to the brand label call at the end of executeBindings.
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Passes the lifecycle owner on to the included brand label too.
     */
    final override fun S(lifecycleOwner: LifecycleOwner?) {
        super.S(lifecycleOwner)
        brandLabel.S(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 160 and 56 are the ids for listener and window, matching the setters'
        // notifyPropertyChanged calls.
        if (160 == variableId) {
            setListener(variable as FulfilmentWindowsSlotListener?)
        } else {
            if (56 != variableId) {
                return false
            }
            setWindow(variable as DeliveryNowWindow?)
        }
        return true
    }

    /**
     * Reads window and listener at click time, so a click made before the next rebind already
     * reports the new window; with no listener nothing happens.
     */
    final override fun onClickCallback(value: Int) {
        val window = this.window
        val listener = this.listener
        listener?.onDeliveryNowWindowSelected(window)
    }

    final override fun setWindow(window: DeliveryNowWindow?) {
        this.window = window
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(56)
        requestRebind()
    }

    final override fun setListener(listener: FulfilmentWindowsSlotListener?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(160)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val listener = this.listener
        val window = this.window
        var available: Boolean? = null
        var contentDescription: CharSequence? = null
        val imageUrl: String?
        val secondLine: String?
        val thirdLine: String?
        val availableIsNull: Boolean
        val hasBadge: Boolean
        val hasThirdLine: Boolean
        val unavailableBadge: FulfilmentWindowsUnavailableBadge?
        val firstLine: String?
        val fourthLine: String?
        val selected: Boolean
        // 0xe covers listener, window and invalidate-all; 0xc covers only window and
        // invalidate-all. A change of listener alone skips the window fields but still recomputes
        // the selected state.
        if ((dirtyFlags and 0xeL) != 0L) {
            val windowDirty = dirtyFlags and 0xcL
            if (windowDirty != 0L) {
                if (window != null) {
                    fourthLine = window.fourthLine
                    available = window.available
                    imageUrl = window.imageUrl
                    firstLine = window.firstLine
                    unavailableBadge = window.unavailableBadge
                    secondLine = window.secondLine
                    thirdLine = window.thirdLine
                } else {
                    firstLine = null
                    unavailableBadge = null
                    fourthLine = null
                    available = null
                    secondLine = null
                    thirdLine = null
                    imageUrl = null
                }
                val context = this.mRoot.context
                if (window != null) {
                    val badge = window.unavailableBadge
                    if (badge != null) {
                        // Example: badge text B, first line F, second line null, third line T and
                        // fourth line null join to "B, F, T". Without a badge the list starts at
                        // F; a null window leaves the description null.
                        contentDescription = badge.accessibilityText.getText(context)
                    }
                    // Badge text followed by the window's lines, skipping missing ones
                    contentDescription = arrayOf(
                        contentDescription, window.firstLine, window.secondLine,
                        window.thirdLine, window.fourthLine
                    ).filterNotNull().joinToString()
                }
                availableIsNull = available == null
                hasBadge = unavailableBadge != null
                hasThirdLine = thirdLine != null
                // 0x80 records that availability is unknown and 0x40 that it is known; these bits
                // live only in the local copy, never in mDirtyFlags.
                if (windowDirty != 0L) {
                    dirtyFlags = if (availableIsNull) {
                        dirtyFlags or 0x80L
                    } else {
                        dirtyFlags or 0x40L
                    }
                }
            } else {
                contentDescription = null
                unavailableBadge = null
                secondLine = null
                thirdLine = null
                imageUrl = null
                firstLine = null
                fourthLine = null
                availableIsNull = false
                hasBadge = false
                hasThirdLine = false
            }
            // Asked again on every listener or window change, so a new listener re-evaluates the
            // checked state.
            selected = if (listener != null) {
                listener.isDeliveryNowWindowSelected(window)
            } else {
                false
            }
        } else {
            available = null
            fourthLine = null
            firstLine = null
            contentDescription = null
            unavailableBadge = null
            secondLine = null
            thirdLine = null
            imageUrl = null
            availableIsNull = false
            hasBadge = false
            hasThirdLine = false
            selected = false
        }
        val availableKnownFlag = dirtyFlags and 0x40L
        var enabled: Boolean
        if (availableKnownFlag != 0L) {
            enabled = ViewDataBinding.safeUnbox(available)
            if (availableKnownFlag != 0L) {
                dirtyFlags = dirtyFlags or (if (enabled) 32L else 16L)
            }
        } else {
            enabled = false
        }
        val windowFlags = dirtyFlags and 0xcL
        // Example: available false gives a disabled root, a non-clickable card and a tinted icon;
        // true or null gives enabled true. Without window bits, enabled is false but never
        // applied, since the block that uses it tests the same mask.
        if (windowFlags != 0L) {
            // A window without availability information counts as enabled
            if (availableIsNull) {
                enabled = true
            }
        } else {
            enabled = false
        }
        if (windowFlags != 0L) {
            brandLabel.setBadge(unavailableBadge)
            setBadgeVisible(brandLabel.mRoot, hasBadge)
            // The enabled flag becomes the card's clickable state.
            ViewBindingAdapter.setOnClick(card, mCallback1, enabled)
            loadIcon(this.icon, imageUrl)
            val icon = this.icon
            // The check is against false, so null availability clears the tint just as true does.
            if (available == false) {
                icon.setColorFilter(icon.context.getColor(R.color.disabled_now_window_icon_tint))
            } else {
                icon.clearColorFilter()
            }
            rootLayout.setEnabled(enabled)
            // Lines map crosswise: slot1 third, slot2 fourth, slot3 second, slot4 first. Only
            // slot1 also gets a visibility flag, from hasThirdLine.
            TextViewBindingAdapter.setText(slot1, thirdLine)
            setBadgeVisible(slot1, hasThirdLine)
            TextViewBindingAdapter.setText(slot2, fourthLine)
            TextViewBindingAdapter.setText(slot3, secondLine)
            TextViewBindingAdapter.setText(slot4, firstLine)
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                card.setContentDescription(contentDescription)
            }
        }
        if ((0xeL and dirtyFlags) != 0L) {
            // This also runs on a change of listener alone, which the window block above skips.
            card.setChecked(selected)
        }
        brandLabel.A()
    }

    companion object {
        @JvmField
        val sIncludes = ViewDataBinding.IncludedLayouts(10)

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.a(
                1,
                intArrayOf(7),
                intArrayOf(R.layout.include_brand_label),
                arrayOf("include_brand_label")
            )
            // These views have no expressions and take slots 8 and 9.
            sViewsWithIds.put(R.id.button_title_text, 8)
            sViewsWithIds.put(R.id.divider, 9)
        }
    }
}
