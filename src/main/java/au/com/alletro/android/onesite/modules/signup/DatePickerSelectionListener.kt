/*
 * Passes the date picker's confirmed selection unchanged to a SignUpInteractorCallback, whose type
 * decides what the selection does.
 */
package au.com.alletro.android.onesite.modules.signup

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import kotlin.jvm.functions.Function1

class DatePickerSelectionListener(callback: SignUpInteractorCallback) : MaterialPickerOnPositiveButtonClickListener<Any> {
    @JvmField
    val function: Function1<Any?, Any> = callback

    override fun onPositiveButtonClick(t: Any?) {
        function.invoke(t)
    }
}
