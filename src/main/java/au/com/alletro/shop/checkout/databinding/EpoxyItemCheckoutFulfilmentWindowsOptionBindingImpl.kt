/*
 * Binds one fulfilment-window option row: a container holding three checkable text views that show
 * the option's title, subtitle and footer, and a tap that reports the selection. Each setter
 * stores its variable, sets one dirtyFlags bit under the object's lock and requests a rebind.
 * executeBindings then takes and clears the flags, and writes views only for the bits it tests.
 * Text, windows and listener are never written to views; the click callback reads them when the
 * tap happens.
 */
package au.com.alletro.shop.checkout.databinding

import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.generated.callback.OnClickListener
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsListener

class EpoxyItemCheckoutFulfilmentWindowsOptionBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : EpoxyItemCheckoutFulfilmentWindowsOptionBinding(component, view, 0), OnClickListener.Listener {
    // Bits: 1 label, 2 fulfilment windows, 4 listener, 8 option, 16 initial bind
    var dirtyFlags: Long = -1L

    val container = os[0] as LinearLayout

    val optionOne = os[1] as CheckedTextView

    val optionTwo = os[2] as CheckedTextView

    val optionThree = os[3] as CheckedTextView

    val clickCallback = OnClickListener(this, 1)

    /**
     * mapBindings collects the layout's four views into the array that the private constructor
     * reads from slots 0 to 3.
     */
    constructor(component: DataBindingComponent, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    /**
     * The root tag links the view to this binding, and invalidateAll schedules the first full
     * pass.
     */
    init {
        container.tag = null
        optionOne.tag = null
        optionTwo.tag = null
        optionThree.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 alone satisfies both view blocks in
            // executeBindings.
            dirtyFlags = 16L
        }
        requestRebind()
    }

    override fun onFieldChange(index: Int, value: Any?, fieldId: Int): Boolean = false

    /**
     * Each accepted id stores one variable and returns true; any other id returns false, so the
     * caller can tell the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = when (variableId) {
        274 -> {
            text = value as String?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(274)
            requestRebind()
            true
        }
        92 -> {
            setFulfilmentWindows(value as FulfilmentWindows?)
            true
        }
        160 -> {
            setListener(value as FulfilmentWindowsListener?)
            true
        }
        94 -> {
            setOption(value as FulfilmentWindowsOption?)
            true
        }
        else -> false
    }

    override fun onClickCallback(index: Int) {
        // Uses the label, windows and option as they are at tap time; with no listener set, the
        // tap does nothing.
        listener?.onFulfilmentOptionSelected(text, windows, option)
    }

    fun setFulfilmentWindows(fulfilmentWindows: FulfilmentWindows?) {
        this.windows = fulfilmentWindows
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(92)
        requestRebind()
    }

    fun setOption(option: FulfilmentWindowsOption?) {
        this.option = option
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(94)
        requestRebind()
    }

    fun setListener(listener: FulfilmentWindowsListener?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(160)
        requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Reading and zeroing under the setters' lock keeps any bit set during this pass for the
        // next one, which that setter's own requestRebind schedules.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        val option = this.option
        var optionSelected = false
        var optionAvailable = false
        var optionDescription: String? = null
        var optionTitle: String? = null
        var optionSubtitle: String? = null
        var optionFooter: String? = null
        // 0x18 is option (8) or initial bind (16). After setOption alone the flags are 8, and 8
        // and 0x18 gives 8, so this block runs. After setListener alone the flags are 4, and 4 and
        // 0x18 gives 0, so it is skipped.
        if (dirtyFlags and 0x18L != 0L) {
            // A null option keeps the defaults, so the row is shown unchecked and disabled, with
            // no text.
            if (option != null) {
                optionSelected = option.isSelected
                optionSubtitle = option.subtitle
                optionAvailable = option.isAvailable
                optionFooter = option.footer
                optionTitle = option.title
                // Example: title "Today", subtitle "9-11am" and footer "Free" give "Today, 9-11am,
                // Free".
                optionDescription = "${option.title}, ${option.subtitle}, ${option.footer}"
            }
        }

        if (dirtyFlags and 0x18L != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                container.contentDescription = optionDescription
            }
            container.isEnabled = optionAvailable
            container.isSelected = optionSelected

            optionOne.isChecked = optionSelected
            optionOne.isEnabled = optionAvailable
            TextViewBindingAdapter.setText(optionOne, optionTitle)

            optionTwo.isChecked = optionSelected
            optionTwo.isEnabled = optionAvailable
            TextViewBindingAdapter.setText(optionTwo, optionSubtitle)

            optionThree.isChecked = optionSelected
            optionThree.isEnabled = optionAvailable
            TextViewBindingAdapter.setText(optionThree, optionFooter)
        }

        // The click is attached only on full invalidation; it never needs re-attaching, because
        // the callback looks up the listener on each tap.
        if (dirtyFlags and 0x10L != 0L) {
            container.setOnClickListener(clickCallback)
        }
    }
}
