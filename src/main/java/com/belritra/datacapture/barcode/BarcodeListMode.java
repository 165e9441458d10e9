package com.belritra.datacapture.barcode;

/**
 * Passed with scan status to the tap handler of BarcodeCountViewListener.
 */
public enum BarcodeListMode {
  /**
   * The list mode is not in use.
   */
  NOT_USING_LIST,
  /**
   * A barcode is found in the current list.
   */
  IN_LIST,
  /**
   * A barcode is not found in the current list.
   */
  NOT_IN_LIST
}
