package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BannerNotificationDisplayType. A value that this build does not know reads as UNKNOWN__.
 */
enum class BannerNotificationDisplayType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BannerNotificationDisplayType", listOf())

    fun knownValues(): Array<BannerNotificationDisplayType> = arrayOf()

    fun safeValueOf(rawValue: String): BannerNotificationDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
