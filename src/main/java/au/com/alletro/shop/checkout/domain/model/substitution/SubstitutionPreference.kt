/*
 * Groups five non-null sections into one substitution preference model: the replaced product,
 * cheaper substitutes, preference options, substitutes list and footer.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

data class SubstitutionPreference(
    val productToBeSubstituteSection: ProductToBeSubstituteSection,
    val cheaperSubstitutesSection: CheaperSubstitutesSection,
    val substitutionPreferenceOptionsSection: SubstitutionPreferenceOptionsSection,
    val productSubstitutesSection: ProductSubstitutesSection,
    val substitutionPreferenceFooter: SubstitutionPreferenceFooter
)
