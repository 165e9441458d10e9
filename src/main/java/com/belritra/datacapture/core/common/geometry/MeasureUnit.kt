package com.belritra.datacapture.core.common.geometry

/** The unit of a FloatWithUnit: device-independent pixels, pixels or a fraction of a length. */
enum class MeasureUnit {
    DIP,
    PIXEL,
    FRACTION,
}
