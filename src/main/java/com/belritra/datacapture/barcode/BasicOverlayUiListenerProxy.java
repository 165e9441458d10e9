/*
 * Binds two callbacks to NativeBarcodeCountBasicOverlayUiListener; they tell a listener that the
 * basic overlay's UI was hidden or shown.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayUiListener;
import com.belritra.datacapture.barcode.internal.module.count.ui.overlay.BarcodeCountBasicOverlay;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter;

import org.jetbrains.annotations.NotNull;

@ProxyReversedAdapter(
    owner = BarcodeCountBasicOverlay.class,
    value = NativeBarcodeCountBasicOverlayUiListener.class
)
public interface BasicOverlayUiListenerProxy {

  @ProxyFunction
  void onUiHidden(@NotNull BarcodeCountBasicOverlay basicOverlay);

  @ProxyFunction
  void onUiShown(@NotNull BarcodeCountBasicOverlay basicOverlay);
}
