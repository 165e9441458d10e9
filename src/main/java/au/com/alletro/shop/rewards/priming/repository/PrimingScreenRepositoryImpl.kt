/*
 * Builds the priming content from fixed resources: a generic title and subtitle with the default
 * card image, followed by three benefit items in display order.
 */
package au.com.alletro.shop.rewards.priming.repository

import au.com.alletro.shop.rewards.priming.data.CvpItem
import au.com.alletro.shop.rewards.priming.data.PrimingScreenData
import au.com.alletro.shop.rewards.priming.data.TitleItem
import com.alletro.R
import javax.inject.Inject

/** The priming content that the app carries: the rewards card and what it brings. */
class PrimingScreenRepositoryImpl @Inject constructor() {

    /**
     * Returns a new but equal object on each call. Each item's id defaults to its text resource,
     * so the three ids differ.
     */
    fun getScreenData(): PrimingScreenData = PrimingScreenData(
        titleItem = TitleItem(R.string.priming_title_generic, R.string.priming_subtitle_generic),
        cvpItems = listOf(
            CvpItem(R.drawable.ic_rewards_leaf_logo, R.string.priming_cvp_generic_1),
            CvpItem(R.drawable.ic_rewards_vouchers, R.string.priming_cvp_generic_2),
            CvpItem(R.drawable.ic_edr_member_price, R.string.priming_cvp_generic_3),
        ),
    )
}
