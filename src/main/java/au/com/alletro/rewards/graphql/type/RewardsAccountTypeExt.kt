package au.com.alletro.rewards.graphql.type

/** The schema's HomeOptionAction of this raw value (UNKNOWN__ for one this build does not know). */
fun String.toHomeOptionAction(): HomeOptionAction = HomeOptionAction.safeValueOf(this)

/** The schema's BannerNotificationDisplayType of this raw value (UNKNOWN__ for one this build does not know). */
fun String.toBannerDisplayType(): BannerNotificationDisplayType = BannerNotificationDisplayType.safeValueOf(this)
