/*
 * Declares the calls a BarcodeCountBasicOverlay makes on its listener; @ProxyReversedAdapter ties
 * the interface to NativeBarcodeCountBasicOverlayListener, and each @ProxyFunction gives the
 * native name of a method. Three lookups return a Brush for a tracked barcode, a tracked barcode
 * not in the list, or an untracked one. Four callbacks report a tap on a filtered, tracked,
 * not-in-list or untracked barcode. Every method receives both the overlay and the barcode, and
 * neither may be null.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayListener;
import com.belritra.datacapture.barcode.internal.module.count.ui.overlay.BarcodeCountBasicOverlay;
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode;
import com.belritra.datacapture.core.ui.style.Brush;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ProxyReversedAdapter(
    owner = BarcodeCountBasicOverlay.class,
    value = NativeBarcodeCountBasicOverlayListener.class
)
public interface BasicOverlayListenerProxy {

  /**
   * May return null, so callers of all three brush lookups must handle a missing Brush.
   */
  @Nullable
  @ProxyFunction(nativeName = "brushForTrackedBarcode")
  Brush getBrushForTrackedBarcode(
      @NotNull BarcodeCountBasicOverlay overlay,
      @NotNull TrackedBarcode trackedBarcode
  );

  @Nullable
  @ProxyFunction(nativeName = "brushForTrackedBarcodeNotInList")
  Brush getBrushForTrackedBarcodeNotInList(
      @NotNull BarcodeCountBasicOverlay overlay,
      @NotNull TrackedBarcode trackedBarcode
  );

  @Nullable
  @ProxyFunction(nativeName = "brushForUntrackedBarcode")
  Brush getBrushForUntrackedBarcode(
      @NotNull BarcodeCountBasicOverlay overlay,
      @NotNull TrackedBarcode trackedBarcode
  );

  @ProxyFunction(nativeName = "onFilteredBarcodeTapped")
  void onFilteredBarcodeTapped(
      @NotNull BarcodeCountBasicOverlay overlay,
      @NotNull TrackedBarcode trackedBarcode
  );

  @ProxyFunction(nativeName = "onTrackedBarcodeNotInListTapped")
  void onTrackedBarcodeNotInListTapped(
      @NotNull BarcodeCountBasicOverlay overlay,
      @NotNull TrackedBarcode trackedBarcode
  );

  @ProxyFunction(nativeName = "onTrackedBarcodeTapped")
  void onTrackedBarcodeTapped(
      @NotNull BarcodeCountBasicOverlay overlay,
      @NotNull TrackedBarcode trackedBarcode
  );

  /**
   * The nativeName is spelled onUnTrackedBarcodeTapped with a capital T, so it differs in case
   * from the Java method name.
   */
  @ProxyFunction(nativeName = "onUnTrackedBarcodeTapped")
  void onUntrackedBarcodeTapped(
      @NotNull BarcodeCountBasicOverlay overlay,
      @NotNull TrackedBarcode trackedBarcode
  );
}
