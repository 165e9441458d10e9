/*
 * Lists six view states; the enum holds no transition rules.
 */
package com.belritra.datacapture.barcode;

public enum ScannerViewState {
  INITIAL,
  IDLE,
  INACTIVE,
  ACTIVE_COLLAPSED,
  ACTIVE_EXPANDED,
  ERROR,
}
