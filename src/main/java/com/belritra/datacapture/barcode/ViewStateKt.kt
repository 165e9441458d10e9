/*
 * True only for the two active scanner states, collapsed and expanded.
 */
package com.belritra.datacapture.barcode

internal fun ScannerViewState.isActiveState(): Boolean =
    this == ScannerViewState.ACTIVE_COLLAPSED || this == ScannerViewState.ACTIVE_EXPANDED
