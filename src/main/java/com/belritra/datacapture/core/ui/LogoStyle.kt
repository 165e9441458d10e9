/*
 * The two values of a DataCaptureView's logoStyle, whose default is EXTENDED.
 */
package com.belritra.datacapture.core.ui

enum class LogoStyle {
    MINIMAL,
    EXTENDED,
}
