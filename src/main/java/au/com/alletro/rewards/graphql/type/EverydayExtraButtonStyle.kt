package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EverydayExtraButtonStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class EverydayExtraButtonStyle(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EverydayExtraButtonStyle", listOf())

    fun knownValues(): Array<EverydayExtraButtonStyle> = arrayOf()

    fun safeValueOf(rawValue: String): EverydayExtraButtonStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
