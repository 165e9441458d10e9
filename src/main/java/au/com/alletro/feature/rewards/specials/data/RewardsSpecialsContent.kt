package au.com.alletro.feature.rewards.specials.data

/** The member specials page: its rows, in order. */
data class RewardsSpecialsContent(val rewardsSpecialsContentData: List<RewardsSpecialsItem>)

/** A row of the member specials page. */
sealed class RewardsSpecialsItem {
    /** A horizontal list of product specials. */
    data class RewardsSpecialsHorizontalListData(
        val rewardsHorizontalListProductSpecials: List<RewardsProductSpecial>,
    ) : RewardsSpecialsItem()
}

/** A member special on a product ([productId], shown as [name]). */
data class RewardsProductSpecial(val productId: String, val name: String)
