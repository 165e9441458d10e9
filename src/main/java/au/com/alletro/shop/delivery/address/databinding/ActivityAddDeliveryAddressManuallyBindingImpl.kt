/*
 * Binds the manual delivery-address screen to its view model's LiveData view state in both
 * directions. Text watchers, a focus listener and a click listener call back into this class,
 * which forwards postcode and street-line edits and button clicks to the view model. Setting the
 * view model or a change of the view state sets bits in dirtyFlags and requests a rebind.
 * executeBindings then clears those bits under a lock, pushes the state's texts, postcode error
 * and enabled flags onto the views, and attaches the listeners only when invalidateAll has run.
 */
package au.com.alletro.shop.delivery.address.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyContract.ViewState
import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyViewModel
import au.com.alletro.shop.delivery.address.generated.callback.OnClickListener
import au.com.alletro.shop.delivery.address.generated.callback.OnFocusChangeListener
import au.com.alletro.shop.delivery.address.generated.callback.OnTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.alletro.R

class ActivityAddDeliveryAddressManuallyBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    ActivityAddDeliveryAddressManuallyBinding(
        component,
        view,
        bindings[6] as Button?,
        bindings[4] as TextInputEditText?,
        bindings[3] as TextInputLayout?,
        bindings[1] as TextInputEditText?,
        bindings[2] as TextInputEditText?,
        bindings[11] as AutoCompleteTextView?,
        bindings[5] as TextInputLayout?,
        bindings[8] as Toolbar?
    ), OnTextChanged.Listener, OnClickListener.Listener,
            OnFocusChangeListener.Listener {

    /**
     * Bit 0x1 marks a view-state LiveData change, 0x2 a new view model and 0x4 a full invalidation
     * that also attaches listeners; invalidateAll in init replaces the initial all-ones value with
     * 0x4.
     */
    var dirtyFlags = -0x1L
    val street1TextChangedandroidTextAttrChanged: OnTextChanged
    val clickListener: OnClickListener
    val street2TextChangedandroidTextAttrChanged: OnTextChanged
    val focusChangeListener: OnFocusChangeListener
    val onTextChangedandroidTextAttrChanged: OnTextChanged

    /**
     * Maps the layout's views into twelve slots, with sViewsWithIds giving fixed slots 7 to 11 to
     * views looked up by id.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 12, null, sViewsWithIds))

    init {
        // Clears the tags on the mapped views and tags the root view with this binding.
        actionButton.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        firstTextInput.setTag(null)
        firstTextInputLayout.setTag(null)
        secondTextInput.setTag(null)
        thirdTextInput.setTag(null)
        secondTextInputLayout.setTag(null)
        setRootTag(view)
        // listeners
        street1TextChangedandroidTextAttrChanged = OnTextChanged(this, 1)
        clickListener = OnClickListener(this)
        street2TextChangedandroidTextAttrChanged = OnTextChanged(this, 2)
        focusChangeListener = OnFocusChangeListener(this)
        onTextChangedandroidTextAttrChanged = OnTextChanged(this, 4)
        // marks every binding as dirty and requests a rebind
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings resets the flags to zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing it is enough, because 0x4 lies inside the 0x7 mask
            // that makes executeBindings re-read the whole state.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Field 0 is the view-state LiveData registered in executeBindings; returning true
            // asks for a rebind, and any other field is ignored.
            0 -> return onChangeViewModelViewState(value as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelViewState(
        liveData: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 287 is the view model, the same id that setViewModel announces; any other id is
            // reported as not set.
            287 -> setViewModel(variable as AddDeliveryAddressManuallyViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onClick(id: Int) {
        // The click id is ignored, so every click routed here goes to onActionButtonClicked, and
        // clicks before a view model is set do nothing.
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.onActionButtonClicked()
        }
    }

    override fun setViewModel(ViewModel: AddDeliveryAddressManuallyViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read viewState from the new model and move
            // the LiveData registration onto it.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(287)
        super.requestRebind()
    }

    override fun onFocusChange(view: View?, id: Int, hasFocus: Boolean) {
        val viewModel = viewModel
        viewModel?.also { model ->
            val liveData = model.viewState


            // On focus loss, a postcode of exactly four characters is accepted and a null or blank
            // one is left alone. Anything else, such as "123" or "12345", clears the suburbs and
            // selection, sets the minimum-length error and tracks it. The returns inside the
            // inline lambdas leave onFocusChange itself, and gaining focus does nothing.
            if (!hasFocus) {
                // The postcode is only validated once its field has lost the focus.
                val viewState = liveData.value
                viewState?.also {
                    if (it.postcode?.length == 4) {
                        return
                    }
                }
                liveData.value?.also {
                    if (!(it.postcode ?: return).isBlank()) {
                        val error =
                            model.getContext().getString(R.string.delivery_address_error_postcode_minimum_length)
                        model.updateViewState(
                            liveData,
                            suburbs = emptyList(),
                            selectedSuburb = null,
                            postcodeError = error
                        )
                        model.trackError("Postcode must be four digits")
                    }
                }
            }
        }
    }

    override fun onTextChanged(id: Int, sequence: CharSequence?) {
        // Unknown ids are ignored, and edits made before a view model is set are dropped.
        when (id) {
            // first street address line
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    val value = sequence!!.toString()
                    viewModel.updateViewState(
                        viewModel.viewState,
                        address1 = value
                    )
                }
            }
            // second street address line
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.updateViewState(
                        viewModel.viewState,
                        address2 = sequence!!.toString()
                    )
                }
            }
            // postcode
            4 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // The postcode is passed on as the raw sequence, while the street lines are
                    // converted to strings here.
                    viewModel.onPostcodeChanged(sequence)
                }
            }
        }
    }

    /**
     * Executes the data binding update.
     */
    override fun executeBindings() {
        var flags: Long
        // Snapshots and clears the flags under the lock, so changes arriving while the views are
        // updated set fresh bits and cause another pass.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        var viewStatePostcode: String? = null
        var viewStateAddress1: String? = null
        val viewModel = viewModel
        var viewStatePostcodeError: String? = null
        var viewStateAddress2: String? = null
        var viewModelViewState: LiveData<ViewState>? = null
        var viewStateIsValid: Boolean
        var secondTextInputLayoutEnabled: Boolean
        val viewState: ViewState?
        if (flags and 0x7L != 0L) {
            viewModelViewState = viewModel?.viewState
            // Registering slot 0 makes later changes of this LiveData arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelViewState)
            viewState = viewModelViewState?.value

            // For example, address1 "1 Main St", postcode "3000" and at least one suburb enable
            // the action button; a blank address1, a three-character postcode or an empty suburb
            // list disables it.
            viewStateIsValid =
                    viewState != null && !viewState.address1.isBlank() &&
                            viewState.postcode.length == 4 && viewState.suburbs.isNotEmpty()
            // The same test without address1, so secondTextInputLayout is enabled once a
            // four-character postcode has produced suburbs.
            secondTextInputLayoutEnabled =
                    viewState != null && viewState.postcode.length == 4 && viewState.suburbs.isNotEmpty()
            // With no view model or no LiveData value the texts and error stay null, so the views
            // are cleared.
            if (viewState != null) {
                viewStatePostcode = viewState.postcode
                viewStateAddress1 = viewState.address1
                viewStatePostcodeError = viewState.postcodeError
                viewStateAddress2 = viewState.address2
            }
        } else {
            // Reached only when no dirty bit was set, and the block below is then skipped too, so
            // these defaults are never applied.
            viewStateIsValid = false
            secondTextInputLayoutEnabled = false
            viewState = null
        }
        if (flags and 0x7L != 0L) {
            this.actionButton.run {
                isEnabled = viewStateIsValid
            }
            this.firstTextInput.run {
                TextViewBindingAdapter.setText(this, viewStatePostcode)
            }
            this.firstTextInputLayout.run {
                error = viewStatePostcodeError
            }
            this.secondTextInput.run {
                TextViewBindingAdapter.setText(this, viewStateAddress1)
            }
            this.thirdTextInput.run {
                TextViewBindingAdapter.setText(this, viewStateAddress2)
            }
            this.secondTextInputLayout.run {
                isEnabled = secondTextInputLayoutEnabled
            }
        }
        // Listeners are attached on a full invalidation, not on each state change; firstTextInput,
        // which shows the postcode, gets both the focus listener and the watcher with id 4.
        if (flags and 0x4L != 0L) {
            this.actionButton.run {
                setOnClickListener(clickListener)
            }
            this.firstTextInput.run {
                onFocusChangeListener = focusChangeListener
                TextViewBindingAdapter.setTextWatcher(this, null, onTextChangedandroidTextAttrChanged, null, null)
            }
            this.secondTextInput.run {
                TextViewBindingAdapter.setTextWatcher(this, null, street1TextChangedandroidTextAttrChanged, null, null)
            }
            this.thirdTextInput.run {
                TextViewBindingAdapter.setTextWatcher(this, null, street2TextChangedandroidTextAttrChanged, null, null)
            }
        }
    }

    companion object {

        /**
         * Views found by id take slots 7 to 11 of the bindings array; slots 8 and 11 reach the
         * base class as the toolbar and the suburb field.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appbar, 7)
            sViewsWithIds.put(R.id.toolbar, 8)
            sViewsWithIds.put(R.id.street_text_input_layout, 9)
            sViewsWithIds.put(R.id.street2_text_input_layout, 10)
            sViewsWithIds.put(R.id.suburb_autocomplete_textview, 11)
        }
    }
}
