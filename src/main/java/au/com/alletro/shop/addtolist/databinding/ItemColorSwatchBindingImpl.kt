/*
 * Binds one colour swatch item. Each of the four setters stores its value, raises its own bit in
 * dirtyFlags, notifies and requests a rebind. executeBindings then updates only the views whose
 * bits changed: the content description follows the colour name, the swatch tint follows the
 * colour index value, and the check mark's visibility follows selected. Clicks on the root go
 * through a callback that invokes the stored selection function with the current colour index.
 */
package au.com.alletro.shop.addtolist.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.shop.addtolist.generated.callback.OnClickListener
import au.com.alletro.shop.addtolist.utils.VisibleAnimatedHideListener
import au.com.alletro.shop.addtolist.utils.VisibleAnimatedShowListener

/**
 * Slots 0 to 2 of the mapped views are the root layout, the swatch image and the check image.
 */
class ItemColorSwatchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemColorSwatchBinding(
    bindingComponent,
    root,
    bindings[0] as ConstraintLayout,
    bindings[1] as ImageView,
    bindings[2] as ImageView
), OnClickListener.Listener {
    /**
     * Bits are 0x1 selected, 0x2 selection callback, 0x4 colour name, 0x8 colour index and 0x10
     * full invalidation. The field is -1 until init calls invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1L
    @JvmField
    val clickCallback: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    init {
        rootLayout.setTag(null)
        swatchImage.setTag(null)
        checkImage.setTag(null)
        setRootTag(root)
        // Created before invalidateAll, so the rebind that attaches it under 0x10 finds it set.
        this.clickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Every check in executeBindings includes 0x10, so this alone refreshes every view and
            // attaches the click listener.
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so nothing outside the setters marks this binding
        // dirty.
        return false
    }

    override fun setVariable(variableId: Int, index0: Any?): Boolean {
        var variableSet: Boolean = true
        // Ids 143 and 44 cast to non-null Boolean and Int, so a null value throws there. Ids 190
        // and 45 accept null.
        if (143 == variableId) {
            setSelected(index0 as Boolean)
        } else if (190 == variableId) {
            setOnSwatchSelected(index0 as Function1<*, *>?)
        } else if (45 == variableId) {
            setColorName(index0 as String?)
        } else if (44 == variableId) {
            setColorIndex(index0 as Int)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The callback and index are read at click time, so setter calls after binding take effect
     * without a rebind. With no callback set, the click is dropped.
     */
    override fun onCallbackClick(index0: Int) {
        @Suppress("UNCHECKED_CAST")
        val onSwatchSelected = mOnSwatchSelected as Function1<Int, Unit>?
        val colorIndex: Int = mColorIndex
        if (onSwatchSelected != null) {
            onSwatchSelected.invoke(colorIndex)
        }
    }

    override fun setColorIndex(ColorIndex: Int) {
        mColorIndex = ColorIndex
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(44)
        requestRebind()
    }

    override fun setColorName(ColorName: String?) {
        mColorName = ColorName
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(45)
        requestRebind()
    }

    override fun setOnSwatchSelected(OnSwatchSelected: Function1<*, *>?) {
        mOnSwatchSelected = OnSwatchSelected
        synchronized(this) {
            // No view depends on bit 0x2, because the function is only read when a click arrives.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(190)
        requestRebind()
    }

    override fun setSelected(Selected: Boolean) {
        mSelected = Selected
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(143)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0x0L
            flags
        }
        val selected: Boolean = mSelected
        val colorName: String? = mColorName
        val colorIndex: Int = mColorIndex
        // 0x14 covers a colour name change or full invalidation.
        if ((dirtyFlags and 0x14L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            rootLayout.setContentDescription(colorName)
        }
        if ((dirtyFlags and 0x10L) != 0x0L) {
            rootLayout.setOnClickListener(clickCallback)
        }
        // 0x18 covers a colour index change or full invalidation. The int is used directly as the
        // tint colour, and only on API level 21 and above.
        if ((dirtyFlags and 0x18L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            swatchImage.setBackgroundTintList(ColorStateList.valueOf(colorIndex))
        }
        // The view tag marks that the first bind has happened, and only later changes animate.
        if ((dirtyFlags and 0x11L) != 0x0L) {
            val view: View = checkImage
            val tag: Any? = view.getTag()
            if (tag == null) {
                // First bind: apply the visibility without animating
                view.setTag(true)
                view.setVisibility(if (!selected) View.GONE else View.VISIBLE)
            } else {
                // Cancelling first keeps a running fade from finishing over the new state when
                // selection flips quickly.
                view.animate().cancel()
                // Only actual transitions animate. For example, selected=true while the check is
                // already VISIBLE, or selected=false while it is hidden, starts nothing.
                if (selected && view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE)
                    // Alpha is set to 0 so the fade-in starts from transparent rather than
                    // flashing fully opaque.
                    view.setAlpha(0.0f)
                    view.animate().alpha(1.0f).setListener(VisibleAnimatedShowListener(view))
                } else if (!selected && view.getVisibility() == View.VISIBLE) {
                    view.animate().alpha(0.0f).setListener(VisibleAnimatedHideListener(view))
                }
            }
        }
    }
}
