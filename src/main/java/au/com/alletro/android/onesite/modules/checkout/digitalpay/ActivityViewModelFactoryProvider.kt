/*
 * Returns the host activity's default view model factory each time it is invoked; requireActivity
 * throws if the fragment is not attached then.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the host activity's [ViewModelProvider.Factory].
 */
class ActivityViewModelFactoryProvider(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
