/*
 * Holds a Size2 together with an integer index, with no behaviour.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import com.belritra.datacapture.core.common.geometry.Size2

class DataCaptureViewSize(
    val size: Size2,
    val index: Int
)
