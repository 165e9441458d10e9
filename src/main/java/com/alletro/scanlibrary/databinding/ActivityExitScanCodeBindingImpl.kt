/*
 * Binds an ExitScanCodeViewModel to the exit scan screen: the action button, two barcode views,
 * the barcode container, the label, the subtitle and the status text. Changes come in through
 * setViewModel or through onFieldChange when an observed LiveData updates. Each one ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * the flags and updates only the views whose bits are set. Button clicks go through mCallback2 to
 * the view model's onActionClicked.
 */
package com.alletro.scanlibrary.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import au.com.alletro.barcode.ui.BarcodeView
import com.alletro.R
import com.alletro.scanlibrary.configuration.ScanAndGoFeature
import com.alletro.scanlibrary.generated.callback.OnClickListener
import com.alletro.scanlibrary.ui.dto.BarCodeDTO
import com.alletro.scanlibrary.ui.exit.ExitScanCodeViewModel

/**
 * The views come from the array built by mapBindings, each at a fixed slot. Slot 4 is left for the
 * init block, which stores it in exitBarcodeView.
 */
open class ActivityExitScanCodeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : ActivityExitScanCodeBinding(
    component, view, objects[7] as TextView, objects[5] as BarcodeView,
    objects[3] as FrameLayout, objects[0] as ConstraintLayout, objects[6] as TextView,
    objects[2] as TextView, objects[1] as TextView
), OnClickListener.Listener {

    // Bits 0x1-0x10 track the view model's LiveData fields, 0x20 the view model itself, 0x40 a full rebind.
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * A second BarcodeView that gets the same barcode as barcodeView in executeBindings, but its
     * visibility is never set here.
     */
    @JvmField
    val exitBarcodeView: BarcodeView

    /**
     * Created with source id 1, which onClicked ignores.
     */
    @JvmField
    val mCallback2: OnClickListener

    /**
     * mapBindings gets 9 slots: slots 0 to 7 are the bound views, and slot 8 is guideline4, taken
     * from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds)
    )

    /**
     * The tags are cleared once mapBindings has found the views. invalidateAll must run last so
     * that the first executeBindings pass fills in every view and attaches the click listener.
     */
    init {
        actionButton.tag = null
        barcodeView.tag = null
        barcodeContainer.tag = null
        exitBarcodeView = objects[4] as BarcodeView
        exitBarcodeView.tag = null
        rootLayout.tag = null
        labelText.tag = null
        subtitleText.tag = null
        statusText.tag = null
        setRootTag(view)
        mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit has not yet been used by executeBindings.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Assigning 64 instead of ORing it is enough: every mask tested in executeBindings
            // includes 0x40.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * isActionEnabled, 1 barcode, 2 statusMessage, 3 subtitle, 4 isPaymentConfirmed. Only fieldId
     * 0, meaning the whole value changed, marks anything dirty; other ids return false.
     */
    final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeViewModelIsActionEnabled(fieldId)
        }
        var z = false
        if (localFieldId == 1) {
            return onChangeViewModelBarcode(fieldId)
        }
        if (localFieldId == 2) {
            return onChangeViewModelStatusMessage(fieldId)
        }
        if (localFieldId == 3) {
            return onChangeViewModelSubtitle(fieldId)
        }
        if (localFieldId != 4) {
            return false
        }
        // isPaymentConfirmed is handled inline and sets bit 16, the bit that executeBindings tests
        // for the status text colour.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return z
    }

    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only variable id 287 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged.
        if (287 == variableId) {
            setViewModel(value as ExitScanCodeViewModel?)
            return true
        }
        return false
    }

    /**
     * A click is dropped if no view model is set yet.
     */
    final override fun onClicked(sourceId: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.onActionClicked()
        }
    }

    /**
     * Bit 32 is part of every LiveData mask, so a new model makes executeBindings re-register all
     * five observers against its own LiveData objects.
     */
    final override fun setViewModel(model: ExitScanCodeViewModel?) {
        this.viewModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    fun onChangeViewModelBarcode(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    fun onChangeViewModelSubtitle(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    fun onChangeViewModelIsActionEnabled(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    fun onChangeViewModelStatusMessage(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    final override fun executeBindings() {
        // The flags are read and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and is handled in the next pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
        var padding = 0.0f
        var actionText: String? = null
        var containerVisibility = 0
        var actionEnabled = false
        var statusMessage: String? = null
        var subtitle: String? = null
        var statusColor = 0
        var barcode: BarCodeDTO? = null
        var barcodeVisibility = 0
        var barcodeValue: String? = null
        if ((dirtyFlags and 0x7fL) != 0L) {
            // Bits 0x60 (a new model or a full rebind) recompute the values that come from the
            // model itself: the action text, the padding and the visibility.
            val viewModelFlags = dirtyFlags and 0x60L
            if (viewModelFlags != 0L) {
                val barcodeShown: Boolean
                val tapOffCode128: Boolean
                if (model != null) {
                    barcodeShown = model.isBarcodeShown()
                    val feature = ScanAndGoFeature.SCANANDGO_TAPOFF_CODE128
                    // The feature is read with a default of false, so the Code 128 padding is used
                    // only when the config turns it on.
                    tapOffCode128 = model.featureConfig.isFeatureEnabled(feature, false)
                    val shown = model.isBarcodeShown()
                    val resolver = model.resourceResolver
                    actionText = if (shown) {
                        resolver.getString(R.string.sng_cta_close)
                    } else {
                        resolver.getString(R.string.sng_label_scan_my_code)
                    }
                } else {
                    tapOffCode128 = false
                    barcodeShown = false
                    actionText = null
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (tapOffCode128) 1024L else 512L
                }
                val barcodeHidden = !barcodeShown
                val resources = barcodeContainer.resources
                val paddingRes = if (tapOffCode128) {
                    R.dimen.sng_code_128_barcode_padding
                } else {
                    R.dimen.sng_line_height
                }
                // getDimension gives pixels, which are then used as both top and bottom padding of
                // barcodeContainer.
                padding = resources.getDimension(paddingRes)
                if ((dirtyFlags and 0x60L) != 0L) {
                    dirtyFlags = dirtyFlags or if (barcodeShown) 16384L else 8192L
                }
                // If the barcode is shown, barcodeVisibility is VISIBLE and containerVisibility
                // stays GONE. If it is hidden, barcodeView and labelText are GONE and the
                // container is VISIBLE.
                containerVisibility = View.GONE
                // barcodeView and labelText show only with
                // the barcode, and barcodeContainer only without it.
                barcodeVisibility = if (barcodeShown) View.VISIBLE else View.GONE
                if ((dirtyFlags and 0x60L) != 0L) {
                    dirtyFlags = dirtyFlags or if (barcodeHidden) 4096L else 2048L
                }
                if (barcodeHidden) {
                    containerVisibility = View.VISIBLE
                }
            }
            // Each LiveData is read again when its own bit or bit 0x20 or 0x40 is set. With a null
            // model the registration gets null, and safeUnbox turns the missing value into false.
            if ((dirtyFlags and 0x61L) != 0L) {
                val actionEnabledData: LiveData<*>? = model?.isActionEnabled
                updateLiveDataRegistration(0, actionEnabledData)
                actionEnabled = ViewDataBinding.safeUnbox(actionEnabledData?.value as Boolean?)
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val barcodeData: LiveData<*>? = model?.barcode
                updateLiveDataRegistration(1, barcodeData)
                barcode = barcodeData?.value as BarCodeDTO?
                barcodeValue = barcode?.value
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val statusMessageData: LiveData<*>? = model?.statusMessage
                updateLiveDataRegistration(2, statusMessageData)
                statusMessage = statusMessageData?.value as String?
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val subtitleData: LiveData<*>? = model?.subtitle
                updateLiveDataRegistration(3, subtitleData)
                subtitle = subtitleData?.value as String?
            }
            // Bits 0x70 cover a payment change (16), a new model or a full rebind.
            val paymentFlags = dirtyFlags and 0x70L
            if (paymentFlags != 0L) {
                val paymentConfirmedData: LiveData<*>? = model?.isPaymentConfirmed
                updateLiveDataRegistration(4, paymentConfirmedData)
                val paymentConfirmed = ViewDataBinding.safeUnbox(paymentConfirmedData?.value as Boolean?)
                if (paymentFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (paymentConfirmed) 256L else 128L
                }
                // Confirmed payment gives the dark secondary colour, and pending payment gives the
                // pending colour. A null model therefore shows the pending colour.
                val colorRes = if (paymentConfirmed) {
                    R.color.sng_color_secondary_dark
                } else {
                    R.color.sng_text_payment_pending
                }
                statusColor = ViewDataBinding.getColorFromResource(statusText, colorRes)
            }
        }
        // Only a full rebind sets 0x40, so the click listener is attached once, on the first pass.
        if ((dirtyFlags and 0x40L) != 0L) {
            actionButton.setOnClickListener(mCallback2)
        }
        // These views depend only on model-derived values, so they change only when a model is set
        // or on a full rebind.
        if ((dirtyFlags and 0x60L) != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionText)
            barcodeView.visibility = barcodeVisibility
            ViewBindingAdapter.setPaddingTop(barcodeContainer, padding)
            ViewBindingAdapter.setPaddingBottom(barcodeContainer, padding)
            barcodeContainer.visibility = containerVisibility
            labelText.visibility = barcodeVisibility
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            actionButton.isEnabled = actionEnabled
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            // A null barcode leaves both barcode views showing what they had, while labelText is
            // set to null text.
            if (barcode != null) {
                barcodeView.setBarcode(barcode.value, barcode.format)
            }
            if (barcode != null) {
                exitBarcodeView.setBarcode(barcode.value, barcode.format)
            }
            TextViewBindingAdapter.setText(labelText, barcodeValue)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(statusText, statusMessage)
        }
        // statusColor is always resolved in the same pass, since the 0x70 branch above runs
        // whenever this one does.
        if ((dirtyFlags and 0x70L) != 0L) {
            statusText.setTextColor(statusColor)
        }
    }

    /**
     * sViewsWithIds gives guideline4 slot 8 so that mapBindings can reach it, though no field or
     * binding uses that slot.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guideline4, 8)
        }
    }
}
