// Stand-in for the payment SDK's card capture form view (the SDK is not served); see FormView.
package au.com.alletro.pay.sdk.web

import android.content.Context

class CardCaptureView(context: Context) : FormView(context)
