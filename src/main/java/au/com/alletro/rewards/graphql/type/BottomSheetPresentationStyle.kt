package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BottomSheetPresentationStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class BottomSheetPresentationStyle(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BottomSheetPresentationStyle", listOf())

    fun knownValues(): Array<BottomSheetPresentationStyle> = arrayOf()

    fun safeValueOf(rawValue: String): BottomSheetPresentationStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
