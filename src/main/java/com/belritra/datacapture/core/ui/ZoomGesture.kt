package com.belritra.datacapture.core.ui

/** A gesture on the view that zooms the camera. */
interface ZoomGesture {
    fun onZoomInGesture()

    fun onZoomOutGesture()
}
