package au.com.alletro.android.onesite.modules.customviews.statefulbutton

import android.view.View

/** Taps on a [StatefulButton], with the state the button was in. */
interface StatefulButtonClickHandler {
    fun onClick(view: View, state: StatefulButtonState)
}
