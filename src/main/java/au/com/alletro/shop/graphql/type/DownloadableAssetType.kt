package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DownloadableAssetType. A value that this build does not know reads as UNKNOWN__.
 */
enum class DownloadableAssetType(
  val rawValue: String,
) {
  IMAGE("IMAGE"),
  LOTTIE_ANIMATION("LOTTIE_ANIMATION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DownloadableAssetType", listOf("IMAGE", "LOTTIE_ANIMATION"))

    fun knownValues(): Array<DownloadableAssetType> = arrayOf(IMAGE, LOTTIE_ANIMATION)

    fun safeValueOf(rawValue: String): DownloadableAssetType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
