/*
 * Maps BarcodeType strings from the schema to constants. The constants, the name list in type and
 * knownValues hold the same ten values in the same order, and only the constants add UNKNOWN__.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BarcodeType. A value that this build does not know reads as UNKNOWN__.
 */
enum class BarcodeType(
  val rawValue: String,
) {
  CODE_128("CODE_128"),
  CODE_39("CODE_39"),
  DATAMATRIX("DATAMATRIX"),
  EAN_13("EAN_13"),
  EAN_8("EAN_8"),
  GS1_DATABAR("GS1_DATABAR"),
  GS1_DATABAR_EXPANDED("GS1_DATABAR_EXPANDED"),
  GS1_DATABAR_LIMITED("GS1_DATABAR_LIMITED"),
  QR("QR"),
  UPCE("UPCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BarcodeType", listOf("CODE_128", "CODE_39", "DATAMATRIX", "EAN_13", "EAN_8", "GS1_DATABAR", "GS1_DATABAR_EXPANDED", "GS1_DATABAR_LIMITED", "QR", "UPCE"))

    fun knownValues(): Array<BarcodeType> = arrayOf(CODE_128, CODE_39, DATAMATRIX, EAN_13, EAN_8, GS1_DATABAR, GS1_DATABAR_EXPANDED, GS1_DATABAR_LIMITED, QR, UPCE)

    /**
     * Scans values() for an exact rawValue match, e.g. "EAN_13" gives EAN_13, while "EAN13" or
     * "ean_13" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BarcodeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
