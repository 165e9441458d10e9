package au.com.alletro.everydayextras.signup.data.landing

/** A tab of the landing page, with its [title]: the key benefits or the FAQs. */
sealed interface EverydayExtrasTab {
    val title: String

    data class EverydayExtrasKeyBenefitsTab(
        val id: String,
        override val title: String,
        val sections: List<EverydayExtraKeyBenefitsTabSections>
    ) : EverydayExtrasTab

    data class EverydayExtrasFaqsTab(
        val id: String,
        override val title: String,
        val sections: List<EverydayExtraFaqsTabSections>
    ) : EverydayExtrasTab
}
