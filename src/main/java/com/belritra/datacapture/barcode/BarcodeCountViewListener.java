package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * onBarcodeTracked may receive null, but scan status and list mode are always non-null. The tap
 * handler gets barcode, scan status and list mode and returns Unit.
 */
public interface BarcodeCountViewListener {


    /**
     * Notifies the observer that the tapped barcode's scan status has changed.
     *
     * @param scanStatus The new value of {@link BarcodeScanStatus}.
     */
    void onScanStatusChanged(@NotNull BarcodeScanStatus scanStatus);

    /**
     * Notifies the observer of a tracked barcode.
     *
     * @param barcode The barcode, or null.
     */
    void onBarcodeTracked(@Nullable TrackedBarcode barcode);

    /**
     * Notifies the observer that the list mode has changed.
     *
     * @param infoMessage The new list mode.
     */
    void onListModeChanged(@NotNull BarcodeListMode infoMessage);

    /**
     * Sets the tap handler.
     */
    void setTapHandler(@NotNull Function3<? super TrackedBarcode, ? super BarcodeScanStatus, ? super BarcodeListMode, Unit> handler);
}
