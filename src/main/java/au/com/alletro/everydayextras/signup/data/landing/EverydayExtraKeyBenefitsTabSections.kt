package au.com.alletro.everydayextras.signup.data.landing

/** A section of the key benefits tab: the benefits, or the table that compares them with plain rewards. */
sealed interface EverydayExtraKeyBenefitsTabSections {
    data class EverydayExtrasKeyBenefitsSection(
        val items: List<EverydayExtraKeyBenefitsSectionItem>
    ) : EverydayExtraKeyBenefitsTabSections

    data class EverydayExtrasComparisonSection(
        val items: List<EverydayExtraComparisonSectionItem>
    ) : EverydayExtraKeyBenefitsTabSections
}
