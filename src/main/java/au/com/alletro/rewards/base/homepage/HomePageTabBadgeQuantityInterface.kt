package au.com.alletro.rewards.base.homepage

import au.com.alletro.feature.rewards.foryou.data.DotNotification

/** The screen that hosts the rewards home and shows red dots on its navigation for [DotNotification]s. */
interface HomePageTabBadgeQuantityInterface {
    fun setupHomePageTabBadge(dotNotification: DotNotification)
}
