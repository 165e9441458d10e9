package au.com.alletro.feature.rewards.foryou

import android.content.Context
import au.com.alletro.android.onesite.modules.rewards.Region
import com.alletro.R

/**
 * The pages of the rewards home's pager: the boosters (points) and the member specials, each with its analytics: the
 * [screen] it is tracked as, its page view ([actionData], which carries the screen it was opened from) and the
 * [significantAction] that opening it counts as.
 */
enum class HomePageTab(val screen: String) {
    Points("rewards home points"),
    Specials("rewards home specials");

    val actionData = PageActionData(screen)

    val significantAction: String get() = "rewards_home_${name.lowercase()}_tab"

    fun getTitle(context: Context, region: Region): String = context.getString(
        when (this) {
            Points -> if (region == Region.NewZealand) R.string.rewards_home_tab_points_nz else R.string.rewards_home_tab_points
            Specials -> R.string.rewards_home_tab_specials
        }
    )

    /** A page view of [screen], opened from [previousScreen]. */
    class PageActionData(val screen: String) {
        var previousScreen: String? = null
    }
}
