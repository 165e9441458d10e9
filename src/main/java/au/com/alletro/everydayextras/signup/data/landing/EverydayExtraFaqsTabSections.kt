/*
 * Wraps FAQ tab content in a sealed type whose one section holds ordered FAQ items.
 */
package au.com.alletro.everydayextras.signup.data.landing

sealed interface EverydayExtraFaqsTabSections {
    data class EverydayExtrasFaqsSection(
        val items: List<EverydayExtraFaqsSectionItem>
    ) : EverydayExtraFaqsTabSections
}
