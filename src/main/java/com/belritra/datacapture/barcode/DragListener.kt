package com.belritra.datacapture.barcode

/** Keeps the position a draggable view was last dropped at. */
interface DragListener {
    var x: Float
    var y: Float
}
