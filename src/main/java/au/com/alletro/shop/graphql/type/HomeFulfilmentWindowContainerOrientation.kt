package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum HomeFulfilmentWindowContainerOrientation. A value that this build does not know reads as UNKNOWN__.
 */
enum class HomeFulfilmentWindowContainerOrientation(
  val rawValue: String,
) {
  HORIZONTAL("HORIZONTAL"),
  VERTICAL("VERTICAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HomeFulfilmentWindowContainerOrientation", listOf("HORIZONTAL", "VERTICAL"))

    fun knownValues(): Array<HomeFulfilmentWindowContainerOrientation> = arrayOf(HORIZONTAL, VERTICAL)

    fun safeValueOf(rawValue: String): HomeFulfilmentWindowContainerOrientation = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
