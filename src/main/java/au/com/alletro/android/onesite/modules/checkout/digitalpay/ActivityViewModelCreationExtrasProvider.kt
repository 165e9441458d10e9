package au.com.alletro.android.onesite.modules.checkout.digitalpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the creation extras from [extrasProducer] when present, otherwise the host
 * activity's default creation extras.
 */
class ActivityViewModelCreationExtrasProvider(
    val fragment: Fragment,
) : () -> CreationExtras {

    val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Extras from extrasProducer are used first. Otherwise the activity's defaults are used, and
     * requireActivity throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras {
        val sourceExtras = extrasProducer?.invoke()
        if (sourceExtras != null) {
            return sourceExtras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
