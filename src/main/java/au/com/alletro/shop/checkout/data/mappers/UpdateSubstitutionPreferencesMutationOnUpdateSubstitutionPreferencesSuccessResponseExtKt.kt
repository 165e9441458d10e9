/*
 * Wraps the mutation's success flag in the domain response model.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.substitution.UpdateSubstitutionPreferencesSuccessResponse
import com.alletro.shop.checkout.UpdateSubstitutionPreferencesMutation

internal fun UpdateSubstitutionPreferencesMutation.OnUpdateSubstitutionPreferencesSuccessResponse.toUpdateSubstitutionPreferencesSuccessResponse(): UpdateSubstitutionPreferencesSuccessResponse {
    // isSuccess is passed through unchanged, with no extra checks.
    return UpdateSubstitutionPreferencesSuccessResponse(isSuccess)
}
