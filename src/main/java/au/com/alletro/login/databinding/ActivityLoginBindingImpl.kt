package au.com.alletro.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.login.LoginContractOld
import au.com.alletro.login.LoginViewModelOld
import com.alletro.R

/**
 * Binds the view model's loginState: the loader shows while it is loading, the error state shows
 * its error (with the view model as click handler) and hides the form while there is one.
 * Dirty bits: 0x1 loginState, 0x2 vm, 0x4 full rebind.
 */
class ActivityLoginBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View,
    progressBar: ContentLoadingProgressBar,
    errorState: IncludeGenericErrorStateBinding?,
    toolbar: Toolbar,
    webView: WebView
) : ActivityLoginBinding(bindingComponent, root, 1, progressBar, errorState, toolbar, webView) {
    @JvmField
    var mDirtyFlags: Long = -1

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val loginState: LiveData<LoginContractOld.ViewState>? = vm?.loginState
        updateLiveDataRegistration(0, loginState)
        val state = loginState?.value
        val errorCause = state?.errorState
        if ((dirtyFlags and 7L) != 0L) {
            setVisible(progressBar, state?.isLoading == true)
            errorState?.let {
                it.cause = errorCause
                it.handler = vm
                setVisible(it.root, errorCause != null)
            }
            setVisible(webView, errorCause == null)
        }
        errorState?.let { executeBindingsOn(it) }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return errorState?.hasPendingBindings() == true
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4 }
        errorState?.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 1 is the id the screen's layout gives its vm variable.
        if (variableId == VM_ID) {
            setVm(variable as LoginViewModelOld?)
            return true
        }
        return false
    }

    override fun setVm(vm: LoginViewModelOld?) {
        mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        notifyPropertyChanged(VM_ID)
        super.requestRebind()
    }

    companion object {
        private const val VM_ID = 1

        // Private: the type is protected in ViewDataBinding, so only this binding hands it on.
        private val sIncludes: IncludedLayouts = IncludedLayouts(5).apply {
            setIncludes(0, arrayOf("include_generic_error_state"), intArrayOf(3), intArrayOf(R.layout.include_generic_error_state))
        }

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.toolbar, 4)
        }
    }
}
