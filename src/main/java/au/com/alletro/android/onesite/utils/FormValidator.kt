package au.com.alletro.android.onesite.utils

import java.util.regex.Pattern
import javax.inject.Inject

/** The rules of the app's forms. */
class FormValidator @Inject constructor() {
    companion object {
        /** 8 to 32 characters with at least one letter and one digit. */
        @JvmField
        val PASSWORD_PATTERN: Pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d).{8,32}$")

        /** An Australian phone number: 0 or +61, an area or mobile digit, then eight digits. */
        @JvmField
        val MOBILE_NUMBER_PATTERN: Pattern = Pattern.compile("^(0|\\+61)[2-478]\\d{8}$")
    }
}
