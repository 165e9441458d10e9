/*
 * Pairs one substitution option with its selection callback as a no-argument function that, when
 * invoked, passes that option on.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceOption

class OptionSelectAction(
    private val onOptionSelected: (SubstitutionPreferenceOption) -> Unit,
    private val item: SubstitutionPreferenceOption
) : () -> Unit {
    override fun invoke() = onOptionSelected(item)
}
