package com.belritra.datacapture.barcode;

/**
 * Possible gestures type.
 *
 */
public enum OverlayGesture {
  /**
   * A tap gesture.
   */
  CLICK,
  /**
   * A drag up gesture.
   */
  DRAG_UP,
  /**
   * A drag right gesture.
   */
  DRAG_RIGHT,
  /**
   * A drag down gesture.
   */
  DRAG_DOWN,
  /**
   * A drag left gesture.
   */
  DRAG_LEFT,
}
