package com.belritra.datacapture.barcode;

/**
 * An enumeration that is used to provide guidance to the user.
 */
public enum UserGuidanceHint {
  /**
   * No guidance should be shown.
   */
  Hidden,
  /**
   * Guides the user to move the camera away from the barcodes.
   */
  MoveAway,
  /**
   * Guides the user to bring the camera closer to the barcodes.
   */
  MoveCloser,
  /**
   * Guides the user to tap anywhere.
   */
  TapAnywhere;
}
