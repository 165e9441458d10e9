/*
 * Drives a credit card update panel from an UpdateCreditCardExpirationView.ViewModel. The model's
 * enabled flag controls the update button, and its visible flag shows or hides the update layout.
 * Three observation slots feed changes back: slot 0 holds the enabled ObservableBoolean, slot 1
 * the visible one and slot 2 the view model. onFieldChange turns a change in any slot into a dirty
 * bit before the rebind. executeBindings re-registers slots 0 and 1 on each pass to follow the
 * current view model, and an update click calls back through the model's outer object.
 */
package com.alletro.scanlibrary.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.alletro.R
import com.alletro.scanlibrary.generated.callback.OnClickListener
import com.alletro.scanlibrary.util.widget.UpdateCreditCardExpirationView
import org.json.JSONObject

/**
 * Seven views are mapped: sViewsWithIds assigns slots 3 to 6 to views found by id, and init takes
 * slots 0 and 1 as the root layout and the update button.
 */
open class ViewUpdateCreditcardBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
        ViewUpdateCreditcardBinding(component, view, os[5] as View, os[4] as LinearLayout, os[2] as LinearLayout), OnClickListener.Listener {
    @JvmField
    var mDirtyFlags = -1L

    val updateButton: Button
    /**
     * Each listener calls onClicked with its source id, 1 here and 2 for the cancel listener.
     */
    val updateClickListener: OnClickListener
    val cancelClickListener: OnClickListener

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds))

    init {
        this.updateCreditLayout.setTag(null)
        (os[0] as RelativeLayout).setTag(null)
        this.updateButton = os[1] as Button
        this.updateButton.setTag(null)
        setRootTag(view)
        updateClickListener = OnClickListener(this, 1)
        cancelClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    final override
    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override
    fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    final override
    fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The slot numbers match the updateRegistration calls, and returning true tells the
        // binding to schedule a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeEnabledFlag(fieldId)
            }
            1 -> {
                return onChangeVisibilityFlag(fieldId)
            }
            2 -> {
                return onChangeViewModel(obj as UpdateCreditCardExpirationView.ViewModel?, fieldId)
            }
        }
        return false
    }

    final override
    fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (287 == variableId) {
            setViewModel(value as UpdateCreditCardExpirationView.ViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    final override
    fun onClicked(sourceId: Int) {
        // only the update button has a click action
        when (sourceId) {
            1 -> {
                val viewModelClick = viewModel
                // With a null view model the click does nothing.
                val viewModelOnUpdateCard = viewModelClick != null
                if (viewModelOnUpdateCard) {
                    val viewModelViewCallbackDataBindingKtMethod = viewModelClick!!.outer
                    val viewModelViewCallbackDataBindingKtSubscribeToUpdateCardListenerCallback = viewModelViewCallbackDataBindingKtMethod.updateCardListener
                    if (viewModelViewCallbackDataBindingKtSubscribeToUpdateCardListenerCallback != null) {
                        viewModelViewCallbackDataBindingKtSubscribeToUpdateCardListenerCallback.onUpdateCard()
                    }
                    // submit runs with an empty JSONObject whether or not an update listener is
                    // set.
                    viewModelViewCallbackDataBindingKtMethod.updateCreditCardExpirationView.submit(JSONObject())
                }
            }
        }
    }

    final override fun setViewModel(viewModel: UpdateCreditCardExpirationView.ViewModel?) {
        // Registering in slot 2 replaces the observation of any earlier view model, so the old one
        // no longer reaches onChangeViewModel.
        updateRegistration(2, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(287)
        super.requestRebind()
    }

    private fun onChangeViewModel(ViewModel: UpdateCreditCardExpirationView.ViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only field id 0 marks the view model dirty; any other field id is ignored and
            // returns false.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    fun onChangeVisibilityFlag(ViewModelVisibilityLive: Int): Boolean {
        when (ViewModelVisibilityLive) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    fun onChangeEnabledFlag(ViewModelEnabledLive: Int): Boolean {
        when (ViewModelEnabledLive) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    final override
    fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel1 = viewModel
        var viewModelIsEnabled = false
        var visibilityBindingAdapterVisibility = 0
        if (dirtyFlags and 0xfL != 0L) {
            // Mask 0xd is enabled 0x1, view model 0x4 and full refresh 0x8, while mask 0xe swaps
            // 0x1 for the visible bit 0x2. So a change to enabled alone never re-reads visibility.
            if (dirtyFlags and 0xdL != 0L) {
                val viewModelGetEnabled: ObservableBoolean? = viewModel1?.enabled
                // Re-registering on every pass moves the observation to the current model's
                // ObservableBoolean, or drops it when the model or the field is null.
                updateRegistration(0, viewModelGetEnabled)
                if (viewModelGetEnabled != null) {
                    viewModelIsEnabled = viewModelGetEnabled.get()
                }
            }
            if (dirtyFlags and 0xeL != 0L) {
                val viewModelVisibilityLive: ObservableBoolean? = viewModel1?.visible
                updateRegistration(1, viewModelVisibilityLive)
                // When visible is true, visibility stays 0, which is View.VISIBLE. A null model or
                // a null field counts as false and gives GONE.
                var isVisible = false
                if (viewModelVisibilityLive != null) {
                    isVisible = viewModelVisibilityLive.get()
                }
                dirtyFlags = dirtyFlags or (if (isVisible) 0x20L else 0x10L)
                if (!isVisible) {
                    visibilityBindingAdapterVisibility = View.GONE
                }
            }
        }
        if (dirtyFlags and 0x8L != 0L) {
            // The listeners never change, so they are attached only on a full refresh.
            this.updateCreditLayout.setOnClickListener(cancelClickListener)
            this.updateButton.setOnClickListener(updateClickListener)
        }
        if (dirtyFlags and 0xeL != 0L) {
            this.updateCreditLayout.visibility = visibilityBindingAdapterVisibility
        }
        if (dirtyFlags and 0xdL != 0L) {
            this.updateButton.isEnabled = viewModelIsEnabled
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.sectionIframe, 3)
            sViewsWithIds.put(R.id.getUpdateCreditLinearLayout, 4)
            sViewsWithIds.put(R.id.dummyView, 5)
            sViewsWithIds.put(R.id.progressLoadCaptureView, 6)
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.enabled
    flag 1 (0x2L): viewModel.visible
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag 4 (0x10L): viewModel.visible.get() ? VISIBLE : GONE
    flag 5 (0x20L): viewModel.visible.get() ? VISIBLE : GONE
flag mapping end*/
