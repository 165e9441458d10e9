/*
 * Forwards a view click, together with its controller, to one of five static controller handlers
 * chosen by a fixed index. Indexes 0 to 3 each pick a dedicated handler, and any other value, such
 * as -1 or 7, goes to onDefaultClickAction.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

// Routes clicks to one of the controller's handlers, selected by index.
public final class OverlayClickRouter implements View.OnClickListener {

  /**
   * Set once at construction, so a router always calls the same handler.
   */
  public final int index;

  public final BarcodeCountController target;

  public OverlayClickRouter(BarcodeCountController target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(View it) {
    switch (this.index) {
      case 0:
        BarcodeCountController.onFirstClickAction(this.target, it);
        break;
      case 1:
        BarcodeCountController.onSecondClickAction(this.target, it);
        break;
      case 2:
        BarcodeCountController.onThirdClickAction(this.target, it);
        break;
      case 3:
        BarcodeCountController.onFourthClickAction(this.target, it);
        break;
      default:
        BarcodeCountController.onDefaultClickAction(this.target, it);
        break;
    }
  }
}
