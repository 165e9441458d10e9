package com.belritra.datacapture.barcode;

/**
 * The scan status of a barcode.
 */
public enum BarcodeScanStatus {
  /**
   * Reserved value for when a scan status is not known.
   */
  UNKNOWN,
  /**
   * When a barcode should be scanned.
   */
  SCANNED,
  /**
   * When a barcode should not be scanned.
   */
  UNSCANNED,
  /**
   * When a barcode should be filtered out.
   */
  FILTERED_OUT
}
