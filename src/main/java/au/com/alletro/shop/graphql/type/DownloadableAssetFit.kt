package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DownloadableAssetFit. A value that this build does not know reads as UNKNOWN__.
 */
enum class DownloadableAssetFit(
  val rawValue: String,
) {
  ASPECT_FILL("ASPECT_FILL"),
  CENTER("CENTER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DownloadableAssetFit", listOf("ASPECT_FILL", "CENTER"))

    fun knownValues(): Array<DownloadableAssetFit> = arrayOf(ASPECT_FILL, CENTER)

    fun safeValueOf(rawValue: String): DownloadableAssetFit = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
