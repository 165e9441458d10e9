package au.com.alletro.android.onesite.models.authentication

/**
 * What a sign-up or guest sign-in answers: the shopper's id and, for a member, the linked
 * rewards card number.
 */
data class LoginResult(
    val shopperid: String? = null,
    val rewardscardNumber: String? = null,
)
