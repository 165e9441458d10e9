/*
 * Passes substitution reads and writes straight to the repository and adds no logic of its own.
 * One call asks for a product's preference at a given quantity. The other saves the shopper's
 * choice and returns the backend's success answer.
 */
package au.com.alletro.shop.checkout.domain.interactor

import au.com.alletro.shop.checkout.data.source.SubstitutionRepository
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreference
import au.com.alletro.shop.checkout.domain.model.substitution.UpdateSubstitutionPreferencesSuccessResponse
import au.com.alletro.shop.checkout.domain.model.substitution.UserSubstitutionPreference
import javax.inject.Inject

/** A product's substitution preference: what the shopper may choose, and saving the choice. */
class SubstitutionInteractor @Inject constructor(
    private val substitutionRepository: SubstitutionRepository,
) {
    /**
     * The quantity is a Double and is passed on unchanged, so fractional amounts reach the
     * repository as given.
     */
    suspend fun fetchSubstitutionPreference(productId: String, quantity: Double): SubstitutionPreference =
        substitutionRepository.queryProductSubstitution(productId, quantity)

    suspend fun updateSubstitutionPreference(preference: UserSubstitutionPreference): UpdateSubstitutionPreferencesSuccessResponse =
        substitutionRepository.updateSubstitutionPreferences(preference)
}
