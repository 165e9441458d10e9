/*
 * Carries a single flag that reports whether the preference update succeeded.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

data class UpdateSubstitutionPreferencesSuccessResponse(
    val isSuccess: Boolean
)
