package au.com.alletro.feature.rewards.foryou

import android.content.Context
import au.com.alletro.android.onesite.modules.rewards.Region
import com.alletro.R

/** The pages of the rewards home's pager: the boosters (points) and the member specials. */
enum class HomePageTab {
    Points,
    Specials;

    fun getTitle(context: Context, region: Region): String = context.getString(
        when (this) {
            Points -> if (region == Region.NewZealand) R.string.rewards_home_tab_points_nz else R.string.rewards_home_tab_points
            Specials -> R.string.rewards_home_tab_specials
        }
    )
}
