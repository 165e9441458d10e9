/*
 * Callable that releases the controller's picker view each time it is invoked.
 */
package com.belritra.datacapture.barcode

private class ControllerResetAction(
    private val controller: ViewController
) : () -> Unit {

    override fun invoke() {
        controller.releasePickerView()
    }
}
