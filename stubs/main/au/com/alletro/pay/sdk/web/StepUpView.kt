// Stand-in for the payment SDK's step-up (card verification) page view; see FormView.
package au.com.alletro.pay.sdk.web

import android.content.Context

class StepUpView(context: Context) : FormView(context)
