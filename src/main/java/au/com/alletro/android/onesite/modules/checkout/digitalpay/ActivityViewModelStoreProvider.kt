/*
 * Returns the host activity's view model store when invoked, so lookups through it are activity
 * scoped; requireActivity throws if detached.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the host activity's [ViewModelStore].
 */
class ActivityViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
