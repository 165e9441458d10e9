package au.com.alletro.android.onesite.models.login

/**
 * The sign-up form as the backend takes it. [dateOfBirth] is dd/MM/yyyy; a null opt-in leaves
 * the shopper's marketing choice to a later screen.
 */
data class SignUpData(
    val firstName: String?,
    val lastName: String?,
    val emailAddress: String?,
    val password: String?,
    val mobilePhone: String?,
    val dateOfBirth: String?,
    val postcode: String?,
    val smsOptIn: Boolean?,
    val emailOptIn: Boolean?,
    val termsAccepted: Boolean,
)
