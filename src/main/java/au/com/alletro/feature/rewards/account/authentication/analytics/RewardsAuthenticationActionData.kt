package au.com.alletro.feature.rewards.account.authentication.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** What the member does on the rewards card's linking page, as the analytics record it. */
enum class RewardsAuthenticationActionData(override val label: String) : Action {
    LINK_ERROR_OK("link error: ok");

    override val screen: Screen get() = RewardsAuthenticationScreen
    override val category: Category get() = Category.BUTTON_CLICK
}

private object RewardsAuthenticationScreen : Screen {
    override val name: String = "rewards authentication"
}
