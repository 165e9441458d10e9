/*
 * Binds one packaging-method option: an icon, three checkable text views, and a checkable layout
 * that reports the option when tapped. setVariable and setPackagingMethodOption each store a
 * value, set a dirtyFlags bit under the lock and request a rebind. executeBindings takes and
 * clears the flags, rewrites the option's views when bit 2 or the initial-bind bit 4 is set, and
 * attaches the click only on full invalidation. The listener is never written to a view;
 * onClickCallback reads it when the tap happens.
 */
package au.com.alletro.shop.checkout.databinding

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import au.com.alletro.android.onesite.bindings.setImageUrl
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.generated.callback.OnClickListener
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener
import au.com.alletro.views.CheckableConstraintLayout

class EpoxyItemCheckoutPackagingMethodOptionBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : EpoxyItemCheckoutPackagingMethodOptionBinding(
    bindingComponent, view, os[1] as ImageView, os[3] as CheckedTextView,
    os[2] as CheckedTextView
), OnClickListener.Listener {
    // Bits: 1 listener, 2 option, 4 initial bind
    var dirtyFlags: Long = -1L

    val optionLayout = os[0] as CheckableConstraintLayout
    val optionText: CheckedTextView

    val clickCallback = OnClickListener(this, 1)

    constructor(bindingComponent: DataBindingComponent, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null)
    )

    init {
        iconImage.tag = null
        optionLayout.tag = null
        // optionText is assigned here rather than where it is declared, taking slot 4 of the five
        // slots that mapBindings fills.
        optionText = os[4] as CheckedTextView
        optionText.tag = null
        optionOneView.tag = null
        optionTwoView.tag = null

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
            // Only the initial-bind bit is needed, because both the 0x6 block and the 0x4 block in
            // executeBindings test for it.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(index: Int, value: Any?, fieldId: Int): Boolean = false

    /**
     * Id 160 stores the listener directly, and 198 goes through setPackagingMethodOption; any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = when (variableId) {
        160 -> {
            listener = value as CheckoutDetailsListener?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(160)
            requestRebind()
            true
        }
        198 -> {
            setPackagingMethodOption(value as PackagingMethodOption?)
            true
        }
        else -> false
    }

    override fun onClickCallback(index: Int) {
        val listener = listener
        val option = option
        if (listener != null) {
            // With no listener the tap is dropped; a null option is still passed to the listener.
            listener.onPackagingMethodSelected(option)
        }
    }

    fun setPackagingMethodOption(option: PackagingMethodOption?) {
        this.option = option
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(198)
        requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        val option = option
        var optionOptionSelected = false
        var optionOptionDescription: String? = null
        var optionOptionIconUrl: String? = null
        var optionOptionTitle: String? = null
        var optionFooter: String? = null
        var optionSubtitle: String? = null
        // 0x6 is option (2) or initial bind (4). A listener-only change gives flags 1, and 1 and
        // 0x6 gives 0, so no view is rewritten.
        if (dirtyFlags and 0x6L != 0L) {
            // A null option leaves the icon URL and all three texts null and the layout unchecked.
            if (option != null) {
                optionOptionSelected = option.selected
                optionOptionTitle = option.title
                optionSubtitle = option.subtitle
                optionOptionIconUrl = option.iconUrl
                optionFooter = option.footer
            }
            // A null footer becomes empty text. For example, title "Box", subtitle "Paper" and
            // footer null give "Box, Paper, ". A null option gives no description.
            optionOptionDescription = if (option != null)
                option.title + ", " + option.subtitle + ", " + (option.footer ?: "") else null
        }

        if (dirtyFlags and 0x6L != 0L) {
            setImageUrl(iconImage, optionOptionIconUrl)
            optionLayout.isChecked = optionOptionSelected
            TextViewBindingAdapter.setText(optionText, optionFooter)
            TextViewBindingAdapter.setText(optionOneView, optionSubtitle)
            TextViewBindingAdapter.setText(optionTwoView, optionOptionTitle)
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                optionLayout.contentDescription = optionOptionDescription
            }
        }

        // The click is attached only on full invalidation; the callback reads both the listener
        // and the option at tap time.
        if (dirtyFlags and 0x4L != 0L) {
            optionLayout.setOnClickListener(clickCallback)
        }
    }
}
