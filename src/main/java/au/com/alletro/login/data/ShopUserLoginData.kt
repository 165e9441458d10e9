package au.com.alletro.login.data

/**
 * The signed-in shopper that "login/user" answers once the sign-in code is exchanged;
 * [toMember] turns it into the app's session [au.com.alletro.android.onesite.models.authentication.Member].
 * [expiresIn] counts seconds, as text.
 */
data class ShopUserLoginData(
    val userName: String?,
    val dateOfBirth: String?,
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: String,
    val shopperId: String?,
    val fulfilmentStoreId: String?,
    val trolleyHref: String?,
    val paymentHref: String?,
)
