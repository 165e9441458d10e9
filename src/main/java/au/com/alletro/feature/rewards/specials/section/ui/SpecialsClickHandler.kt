/*
 * Wraps a one-argument callback with one captured object and, on invoke, adapts the value for that
 * callback by kind: a sorting choice followed by a captured action, a promotion chosen by index, a
 * CTA click with analytics, or a product click that also records the product in state. Both
 * constructors build the same object; only the argument order differs.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.runtime.MutableState
import au.com.alletro.analytics.rewards.specials.SpecialsAnalytics
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsDisplayOptions
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsPromotion
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsSorting
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel

// Single-argument callback wrapper; kind selects how the value is passed to the captured
// callback and what is done with the captured object.
class SpecialsClickHandler(
    private val captured: Any?,
    private val callback: Function1<*, kotlin.Unit>,
    private val kind: Int
) : Function1<Any?, kotlin.Unit> {

    constructor(callback: Function1<*, kotlin.Unit>, captured: Any?, kind: Int) : this(captured, callback, kind)

    override fun invoke(value: Any?) {
        when (kind) {
            // The captured Function0 runs only after the sorting callback returns.
            0 -> (callback as Function1<PartnerSpecialsSorting, kotlin.Unit>).invoke(value as PartnerSpecialsSorting)
                .also { (captured as Function0<kotlin.Unit>)() }
            1 -> {
                // getOrNull ignores an out-of-range index, such as 3 with three promotions or -1,
                // and then no callback fires.
                val index = value as kotlin.Int
                (captured as PartnerSpecialsDisplayOptions).promotionOptions.getOrNull(index)?.let<PartnerSpecialsPromotion, kotlin.Unit> {
                    (callback as Function1<PartnerSpecialsPromotion, kotlin.Unit>).invoke(it)
                }
            }
            2 -> {
                val cta = value as ContentCta
                captured as RewardsSpecialsSectionViewModel
                // With a null url, neither the analytics event nor the callback happens.
                cta.url?.let {
                    // Tracking runs before the callback gets the url, and it reads the header
                    // title from the view model's current state at click time.
                    captured.analyticsManager.track(
                        SpecialsAnalytics.SpecialsPartner.Action.partnerCtaButton(
                            cta.label,
                            captured.mutableViewState.value.headerTitle,
                        ),
                    )
                    (callback as Function1<String, kotlin.Unit>).invoke(it)
                }
            }
            else -> {
                // The callback runs before the state is set, so during the callback the captured
                // state still holds the previous product.
                val product = value as RewardsProductSpecial
                (callback as Function1<RewardsProductSpecial, kotlin.Unit>).invoke(product)
                (captured as MutableState<RewardsProductSpecial?>).value = product
            }
        }
    }
}
