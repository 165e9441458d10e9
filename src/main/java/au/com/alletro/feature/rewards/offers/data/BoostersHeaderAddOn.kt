package au.com.alletro.feature.rewards.offers.data

/**
 * What the boosters page's header shows beside its title: a link to the offers still to boost
 * ([Available]), the count of offers picked for the member ([ForYou]), or a selected state that may
 * be tapped ([Active]).
 */
sealed class BoostersHeaderAddOn {
    data class Available(val label: String) : BoostersHeaderAddOn()

    data class ForYou(val value: String) : BoostersHeaderAddOn()

    data class Active(val title: String, val onClick: (() -> Unit)?) : BoostersHeaderAddOn()
}
