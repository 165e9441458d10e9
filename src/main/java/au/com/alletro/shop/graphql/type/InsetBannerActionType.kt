package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InsetBannerActionType. A value that this build does not know reads as UNKNOWN__.
 */
enum class InsetBannerActionType(
  val rawValue: String,
) {
  LINK("LINK"),
  APPLOCAL("APPLOCAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InsetBannerActionType", listOf("APPLOCAL", "LINK"))

    fun knownValues(): Array<InsetBannerActionType> = arrayOf(APPLOCAL, LINK)

    fun safeValueOf(rawValue: String): InsetBannerActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
