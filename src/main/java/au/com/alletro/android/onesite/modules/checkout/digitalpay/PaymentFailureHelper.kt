package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.content.res.Resources

/** The pay step's failures: the labels of its errors come from the app's resources. */
class PaymentFailureHelper {

    /** Reads the errors' labels from the application's resources; one is shared by the pay screens. */
    class GlobalErrorLabelProvider {
        var resources: Resources? = null

        companion object {
            @JvmStatic
            var instance: GlobalErrorLabelProvider? = null
        }
    }
}
