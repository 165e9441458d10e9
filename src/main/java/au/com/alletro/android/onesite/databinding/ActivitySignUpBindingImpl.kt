/*
 * Connects the sign-up screen's views to a SignUpViewModelOld in both directions. Writes are
 * collected as bit flags in mDirtyFlags under the instance lock, and executeBindings later takes
 * and clears those flags in one step, then updates only the views whose masks match. Data flows
 * out of the view model's viewStateLiveData into the date-of-birth text, the inline error, the
 * terms banner and the preferences prompt. Input flows back through listener objects that each
 * carry a numeric source id. Those ids route every callback into afterTextChanged, onClick,
 * onCheckedChanged or onFocusChange. Those handlers update the view model and often publish a new
 * view state, which marks flag 0x1 and causes another bind.
 */
package au.com.alletro.android.onesite.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericInlineErrorStateBinding
import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding
import au.com.alletro.android.onesite.generated.callback.AfterTextChanged
import au.com.alletro.android.onesite.generated.callback.OnCheckedChangeListener
import au.com.alletro.android.onesite.generated.callback.OnClickListener
import au.com.alletro.android.onesite.generated.callback.OnFocusChangeListener
import au.com.alletro.android.onesite.modules.signup.SignUpContractOld
import au.com.alletro.android.onesite.modules.signup.SignUpInlineErrorState
import au.com.alletro.android.onesite.modules.signup.SignUpViewModelOld
import au.com.alletro.android.onesite.ui.setHtmlText

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Each listener object created in the constructor holds this binding and a source id. When its
 * view fires, it calls one of the four dispatch methods below, and a `when` on that id picks the
 * action.
 */
open class ActivitySignUpBindingImpl : ActivitySignUpBinding, OnCheckedChangeListener.Listener,
    AfterTextChanged.Listener, OnFocusChangeListener.Listener, OnClickListener.Listener {

    // dirty flags: 0x1 view state, 0x2 inset banner, 0x4 inline error, 0x8 view model, 0x10 all
    @JvmField
    var mDirtyFlags: Long = -1L

    // listeners
    @JvmField
    val mCallback1: OnCheckedChangeListener
    /**
     * The source id decides which branch handles a callback, not the field name. This one is built
     * with id 1, so it feeds the first-name branch of afterTextChanged.
     */
    @JvmField
    val mCallback7: AfterTextChanged
    @JvmField
    val mCallback3: AfterTextChanged
    @JvmField
    val mCallback11: AfterTextChanged
    @JvmField
    val mCallback18: OnFocusChangeListener
    @JvmField
    val mCallback4: OnFocusChangeListener
    @JvmField
    val mCallback16: OnFocusChangeListener
    @JvmField
    val mCallback12: OnFocusChangeListener
    @JvmField
    val mCallback20: OnFocusChangeListener
    @JvmField
    val mCallback19: OnCheckedChangeListener
    @JvmField
    val mCallback5: AfterTextChanged
    @JvmField
    val mCallback13: OnClickListener
    @JvmField
    val mCallback9: AfterTextChanged
    /**
     * Built with id 19 and attached to signUpFooterBar, so a click reaches the submit branch of
     * onClick.
     */
    @JvmField
    val mCallback21: OnClickListener
    @JvmField
    val mCallback17: OnCheckedChangeListener
    @JvmField
    val mCallback8: OnFocusChangeListener
    @JvmField
    val mCallback14: OnClickListener
    @JvmField
    val mCallback10: OnFocusChangeListener
    @JvmField
    val mCallback6: OnFocusChangeListener

    /**
     * Static tables shared by every instance and built once. mapBindings uses them to place views
     * into a 32-slot array.
     */
    companion object {
        // Private: the type is protected in ViewDataBinding, so only this binding hands it on.
        private val sIncludes = ViewDataBinding.IncludedLayouts(32)
        /**
         * Maps view ids to slots 16 through 31 so mapBindings can find views that are reached by
         * id rather than by binding tag. The private constructor then reads those slots.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The two names line up by position with slots 14 and 15 and with the two layout
            // resources passed below.
            val layouts = arrayOf("include_generic_inline_error_state", "include_inset_banner")
            // The first argument says both includes sit inside the view in slot 1, the
            // ConstraintLayout. The private constructor casts their slots to
            // IncludeGenericInlineErrorStateBinding and IncludeInsetBannerBinding.
            sIncludes.setIncludes(
                1, layouts, intArrayOf(14, 15),
                intArrayOf(
                    com.alletro.R.layout.include_generic_inline_error_state,
                    com.alletro.R.layout.include_inset_banner
                )
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.alletro.R.id.signup_appbar, 16)
            sViewsWithIds.put(com.alletro.R.id.signup_headerbar, 17)
            sViewsWithIds.put(com.alletro.R.id.signup_scroll_view, 18)
            sViewsWithIds.put(com.alletro.R.id.first_name_input_layout, 19)
            sViewsWithIds.put(com.alletro.R.id.last_name_input_layout, 20)
            sViewsWithIds.put(com.alletro.R.id.email_text_input_layout, 21)
            sViewsWithIds.put(com.alletro.R.id.password_text_input_layout, 22)
            sViewsWithIds.put(com.alletro.R.id.mobile_number_input_layout, 23)
            sViewsWithIds.put(com.alletro.R.id.communication_preferences_background, 24)
            sViewsWithIds.put(com.alletro.R.id.communication_preferences_text_view, 25)
            sViewsWithIds.put(com.alletro.R.id.communication_preferences_group, 26)
            sViewsWithIds.put(com.alletro.R.id.tncs_background, 27)
            sViewsWithIds.put(com.alletro.R.id.tncs_text_view, 28)
            sViewsWithIds.put(com.alletro.R.id.tncs_check_box_label, 29)
            sViewsWithIds.put(com.alletro.R.id.start_margin_guideline, 30)
            sViewsWithIds.put(com.alletro.R.id.end_margin_guideline, 31)
        }
    }

    /**
     * Walks the root once to fill the 32-slot array, a size that matches IncludedLayouts(32). The
     * array is then handed to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds)
    )

    /**
     * The casts follow the superclass's parameter order, not slot order. For example, slot 24
     * comes first and slot 0 (the CoordinatorLayout root) is nineteenth. A slot that does not
     * match its parameter type fails the cast at construction.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root,
        bindings[24] as View?,
        bindings[26] as Group?,
        bindings[8] as TextInputEditText?,
        bindings[7] as TextInputLayout?,
        bindings[10] as AppCompatCheckBox?,
        bindings[4] as TextInputEditText?,
        bindings[21] as TextInputLayout?,
        bindings[2] as TextInputEditText?,
        bindings[19] as TextInputLayout?,
        bindings[14] as IncludeGenericInlineErrorStateBinding?,
        bindings[3] as TextInputEditText?,
        bindings[20] as TextInputLayout?,
        bindings[6] as TextInputEditText?,
        bindings[23] as TextInputLayout?,
        bindings[5] as TextInputEditText?,
        bindings[22] as TextInputLayout?,
        bindings[9] as TextView?,
        bindings[13] as Button?,
        bindings[0] as CoordinatorLayout?,
        bindings[17] as Toolbar?,
        bindings[18] as NestedScrollView?,
        bindings[11] as AppCompatCheckBox?,
        bindings[12] as AppCompatCheckBox?,
        bindings[29] as TextView?,
        bindings[15] as IncludeInsetBannerBinding?
    ) {
        // Clears the tags that mapBindings used to find these views, leaving the tag free on each
        // bound view.
        dateOfBirthEditText.setTag(null)
        dateOfBirthInputLayout.setTag(null)
        emailOptInCheckBox.setTag(null)
        emailEditText.setTag(null)
        firstNameEditText.setTag(null)
        // Registers the include as a contained binding of this one.
        val inlineErrorBinding: ViewDataBinding? = inlineError
        if (inlineErrorBinding != null) {
            setContainedBinding(inlineErrorBinding)
        }
        lastNameEditText.setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        mobileNumberEditText.setTag(null)
        passwordEditText.setTag(null)
        prefsPromptTextView.setTag(null)
        signUpFooterBar.setTag(null)
        signUpRoot.setTag(null)
        smsOptInCheckBox.setTag(null)
        tncsCheckBox.setTag(null)
        val insetBannerBinding: ViewDataBinding? = viewIncludeInsetBanner
        if (insetBannerBinding != null) {
            setContainedBinding(insetBannerBinding)
        }
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root)
        // listeners
        mCallback1 = OnCheckedChangeListener(this, 13)
        // The listeners are only created here. They are attached to views in executeBindings, on
        // the pass where flag 0x10 is set.
        mCallback7 = AfterTextChanged(this, 1)
        mCallback3 = AfterTextChanged(this, 9)
        mCallback11 = AfterTextChanged(this, 5)
        mCallback18 = OnFocusChangeListener(this, 16)
        mCallback4 = OnFocusChangeListener(this, 2)
        mCallback16 = OnFocusChangeListener(this, 14)
        mCallback12 = OnFocusChangeListener(this, 10)
        mCallback20 = OnFocusChangeListener(this, 18)
        mCallback19 = OnCheckedChangeListener(this, 17)
        mCallback5 = AfterTextChanged(this, 3)
        mCallback13 = OnClickListener(this, 11)
        mCallback9 = AfterTextChanged(this, 7)
        mCallback21 = OnClickListener(this, 19)
        mCallback17 = OnCheckedChangeListener(this, 15)
        mCallback8 = OnFocusChangeListener(this, 6)
        mCallback14 = OnClickListener(this, 12)
        mCallback10 = OnFocusChangeListener(this, 8)
        mCallback6 = OnFocusChangeListener(this, 4)
        // Must run after every callback field is assigned, because the bind it schedules sets flag
        // 0x10, and that pass attaches those fields to the views.
        invalidateAll()
    }

    /**
     * Checks this binding's own flags under the lock, then asks each include. Any pending work in
     * the includes also counts as pending here.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (inlineError.hasPendingBindings()) {
            return true
        }
        if (viewIncludeInsetBanner.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the flags with 0x10 alone. That is enough, because every mask tested in
     * executeBindings (0x19, 0x18 and 0x10) contains 0x10. Both includes are invalidated as well,
     * and then a rebind is scheduled.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        inlineError.invalidateAll()
        viewIncludeInsetBanner.invalidateAll()
        requestRebind()
    }

    /**
     * Routes a change notice by the slot it was observed under. Slot 0 is the view-state LiveData
     * registered in executeBindings. In each of the three handled cases, only fieldId 0 marks a
     * flag, and any other id returns false.
     */
    final override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewState(fieldId)
            1 -> return onChangeViewIncludeInsetBanner(fieldId)
            2 -> {
                // inline error binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Sets 0x1, which lies inside mask 0x19, so the next bind refreshes the date-of-birth text,
     * the inline error and the banner. The prefs prompt is not refreshed, because 0x1 is outside
     * 0x18.
     */
    fun onChangeViewState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Records 0x2 when the inset banner slot reports fieldId 0. Returning true tells the caller a
     * rebind is needed.
     */
    fun onChangeViewIncludeInsetBanner(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Forwards the owner to both includes so their LiveData observation follows the same lifecycle
     * as this binding.
     */
    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        inlineError.setLifecycleOwner(lifecycleOwner)
        viewIncludeInsetBanner.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Accepts only variable id 287, the same id setViewModel announces. Any other id returns false
     * so the caller knows the variable was not taken.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (287 == variableId) {
            setViewModel(variable as SignUpViewModelOld?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the model before setting 0x8. executeBindings reads mViewModel once after it takes
     * the flags, so it sees this model.
     */
    final override fun setViewModel(viewModel: SignUpViewModelOld?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    /**
     * Runs one pass over pending changes. Each block is guarded by a mask of the flags taken, so a
     * view is touched only when something it depends on has changed.
     */
    final override fun executeBindings() {
        // Reading and clearing under the lock means a flag set during this pass is kept for the
        // next pass rather than lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // Collects the causes that can change view-state output: the LiveData (0x1), the view
        // model (0x8) and a full invalidation (0x10).
        val viewStateFlags = dirtyFlags and 0x19L
        var tncsBannerVisibility = 0
        val tncsErrorState: SignUpContractOld.TncsErrorState?
        val dateOfBirth: String?
        val inlineErrorState: SignUpInlineErrorState?
        val prefsPrompt: String?
        if (viewStateFlags != 0L) {
            // Points observer slot 0 at the current model's LiveData, so later setValue calls on
            // it arrive as onFieldChange with localFieldId 0. A null model gives a null LiveData
            // here.
            val viewStateLiveData = viewModel?.viewStateLiveData
            updateLiveDataRegistration(0, viewStateLiveData)
            val viewState = viewStateLiveData?.value
            // With no model or no value yet, all three derived values stay null, and the views
            // below are bound with nulls.
            if (viewState != null) {
                tncsErrorState = viewState.tncsErrorState
                dateOfBirth = viewState.dobText
                inlineErrorState = viewState.inlineErrorMessageState
            } else {
                inlineErrorState = null
                tncsErrorState = null
                dateOfBirth = null
            }
            // The local flags record whether a terms error is present (0x40) or absent (0x20).
            val noTncsError = tncsErrorState == null
            if (viewStateFlags != 0L) {
                dirtyFlags = dirtyFlags or if (noTncsError) 0x40L else 0x20L
            }
            // the tncs error banner is hidden while there is no tncs error
            if (noTncsError) {
                // When a terms error exists, the value stays 0, which is View.VISIBLE, so the
                // banner shows.
                tncsBannerVisibility = View.GONE
            }
            // The prompt is read only on a model change or a full invalidation. For example, flags
            // 0x1 give 0x1 & 0x18 = 0, so the prompt is left null, and the setHtmlText block below
            // is skipped as well.
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                prefsPrompt = viewModel.prefsPrompt
            } else {
                prefsPrompt = null
            }
        } else {
            prefsPrompt = null
            inlineErrorState = null
            tncsErrorState = null
            dateOfBirth = null
        }
        // Attaches every listener and text watcher. Only a pass with 0x10 does this, normally the
        // first pass after construction, so listeners are not re-added on every state change.
        if ((dirtyFlags and 0x10L) != 0L) {
            dateOfBirthEditText.setOnClickListener(mCallback14)
            dateOfBirthInputLayout.setOnClickListener(mCallback13)
            emailOptInCheckBox.setOnFocusChangeListener(mCallback16)
            emailOptInCheckBox.setOnCheckedChangeListener(mCallback1)
            emailEditText.setOnFocusChangeListener(mCallback8)
            TextViewBindingAdapter.setTextWatcher(emailEditText, null, null, mCallback11, null)
            firstNameEditText.setOnFocusChangeListener(mCallback4)
            TextViewBindingAdapter.setTextWatcher(firstNameEditText, null, null, mCallback7, null)
            lastNameEditText.setOnFocusChangeListener(mCallback6)
            TextViewBindingAdapter.setTextWatcher(lastNameEditText, null, null, mCallback5, null)
            mobileNumberEditText.setOnFocusChangeListener(mCallback12)
            TextViewBindingAdapter.setTextWatcher(mobileNumberEditText, null, null, mCallback3, null)
            passwordEditText.setOnFocusChangeListener(mCallback10)
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, mCallback9, null)
            signUpFooterBar.setOnClickListener(mCallback21)
            smsOptInCheckBox.setOnFocusChangeListener(mCallback18)
            smsOptInCheckBox.setOnCheckedChangeListener(mCallback17)
            tncsCheckBox.setOnFocusChangeListener(mCallback20)
            tncsCheckBox.setOnCheckedChangeListener(mCallback19)
        }
        // For example, after a text-change handler publishes a new state, flags are 0x1. Then 0x1
        // & 0x19 is nonzero and these four bindings rerun with the new values.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(dateOfBirthEditText, dateOfBirth)
            inlineError.setCause(inlineErrorState)
            viewIncludeInsetBanner.root.setVisibility(tncsBannerVisibility)
            viewIncludeInsetBanner.setBanner(tncsErrorState)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            setHtmlText(prefsPromptTextView, prefsPrompt, null)
        }
        // The includes run their own pending bindings after this binding has pushed setCause and
        // setBanner into them, so they show the new values in the same pass.
        executeBindingsOn(inlineError)
        executeBindingsOn(viewIncludeInsetBanner)
    }

    // Listener Stub Implementations
    final override fun afterTextChanged(sourceId: Int, editable: Editable?) {
        // Each branch stores the field's text in the view model, then publishes a rebuilt view
        // state with that field's input state overridden. The LiveData change comes back as flag
        // 0x1. Nothing happens when there is no model or the editable is null.
        when (sourceId) {
            // First-name text. The field is shown as VALID_INPUT while the user types.
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null && editable != null) {
                    viewModel.firstName = editable.toString()
                    viewModel.viewStateLiveData.setValue(
                        viewModel.buildViewState()
                            .copy(firstNameInputState = SignUpContractOld.InputState.VALID_INPUT)
                    )
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null && editable != null) {
                    viewModel.lastName = editable.toString()
                    viewModel.viewStateLiveData.setValue(
                        viewModel.buildViewState()
                            .copy(lastNameInputState = SignUpContractOld.InputState.VALID_INPUT)
                    )
                }
            }
            5 -> {
                val viewModel = mViewModel
                if (viewModel != null && editable != null) {
                    viewModel.email = editable.toString()
                    viewModel.viewStateLiveData.setValue(
                        viewModel.buildViewState()
                            .copy(emailAddressInputState = SignUpContractOld.InputState.VALID_INPUT)
                    )
                }
            }
            // Password text. The password input state is set to PASSWORD_HELPER.
            7 -> {
                val viewModel = mViewModel
                if (viewModel != null && editable != null) {
                    viewModel.password = editable.toString()
                    viewModel.viewStateLiveData.setValue(
                        viewModel.buildViewState()
                            .copy(passwordInputState = SignUpContractOld.InputState.PASSWORD_HELPER)
                    )
                }
            }
            // Mobile-number text. The input state is set to MOBILE_NUMBER_HELPER.
            9 -> {
                val viewModel = mViewModel
                if (viewModel != null && editable != null) {
                    viewModel.mobileNumber = editable.toString()
                    viewModel.viewStateLiveData.setValue(
                        viewModel.buildViewState()
                            .copy(mobileNumberInputState = SignUpContractOld.InputState.MOBILE_NUMBER_HELPER)
                    )
                }
            }
        }
    }

    /**
     * Ids 11 and 12 come from the date-of-birth input layout and its edit text, so tapping either
     * one opens the same picker. Id 19 is the footer bar.
     */
    final override fun onClick(sourceId: Int) {
        when (sourceId) {
            11 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.emitDateOfBirthPicker()
                }
            }
            12 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.emitDateOfBirthPicker()
                }
            }
            19 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Sends the form. Does nothing if no view model is set.
                    viewModel.submit()
                }
            }
        }
    }

    /**
     * The opt-in boxes (13 and 15) only store their state. The terms box (17) also publishes a
     * rebuilt view state, so the terms error banner is bound again on the next pass.
     */
    final override fun onCheckedChanged(sourceId: Int, button: CompoundButton?, checked: Boolean) {
        when (sourceId) {
            13 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.emailOptIn = checked
                }
            }
            15 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.smsOptIn = checked
                }
            }
            17 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.tncsAccepted = checked
                    // Republishing through the LiveData sets flag 0x1, so the banner's visibility
                    // and content are recomputed from the new tncsAccepted.
                    viewModel.viewStateLiveData.setValue(viewModel.buildViewState())
                }
            }
        }
    }

    /**
     * The text-field ids (2, 4, 6, 8 and 10) share one pattern. The checkbox ids (14, 16 and 18)
     * copy the box's current checked state into the model whenever focus changes in either
     * direction.
     */
    final override fun onFocusChange(view: View?, sourceId: Int, hasFocus: Boolean) {
        when (sourceId) {
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Gaining focus turns a null field into an empty string and leaves existing
                    // text unchanged. Losing focus publishes a view state built from the model's
                    // current values.
                    if (hasFocus) {
                        if (viewModel.firstName == null) {
                            viewModel.firstName = ""
                        }
                    } else {
                        viewModel.viewStateLiveData.setValue(viewModel.buildViewState())
                    }
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (hasFocus) {
                        if (viewModel.lastName == null) {
                            viewModel.lastName = ""
                        }
                    } else {
                        viewModel.viewStateLiveData.setValue(viewModel.buildViewState())
                    }
                }
            }
            6 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (hasFocus) {
                        if (viewModel.email == null) {
                            viewModel.email = ""
                        }
                    } else {
                        viewModel.viewStateLiveData.setValue(viewModel.buildViewState())
                    }
                }
            }
            8 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (hasFocus) {
                        if (viewModel.password == null) {
                            viewModel.password = ""
                        }
                    } else {
                        viewModel.viewStateLiveData.setValue(viewModel.buildViewState())
                    }
                }
            }
            10 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (hasFocus) {
                        if (viewModel.mobileNumber == null) {
                            viewModel.mobileNumber = ""
                        }
                    } else {
                        viewModel.viewStateLiveData.setValue(viewModel.buildViewState())
                    }
                }
            }
            // Reads isChecked from the view directly, so the model matches the box even without a
            // checked-change event.
            14 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.emailOptIn = emailOptInCheckBox.isChecked
                }
            }
            16 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.smsOptIn = smsOptInCheckBox.isChecked
                }
            }
            // Also republishes the view state, like the terms branch of onCheckedChanged, so the
            // banner updates on the next bind.
            18 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.tncsAccepted = tncsCheckBox.isChecked
                    viewModel.viewStateLiveData.setValue(viewModel.buildViewState())
                }
            }
        }
    }
}
