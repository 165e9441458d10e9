package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EverydayExtraPageName. A value that this build does not know reads as UNKNOWN__.
 */
enum class EverydayExtraPageName(
  val rawValue: String,
) {
  CHOOSEPLAN("CHOOSEPLAN"),
  SUMMARY("SUMMARY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EverydayExtraPageName", listOf("CHOOSEPLAN", "SUMMARY"))

    fun knownValues(): Array<EverydayExtraPageName> = arrayOf(CHOOSEPLAN, SUMMARY)

    fun safeValueOf(rawValue: String): EverydayExtraPageName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
