package com.belritra.datacapture.barcode

import android.view.ViewGroup

/**
 * Shows the message when selected, otherwise the picker, and then calls [onDone].
 */
private class StateChangeAction(
    private val isSelected: Boolean,
    private val handler: ViewController,
    private val label: String,
    private val onDone: () -> Unit,
) : (ViewGroup) -> Unit {

    /**
     * onDone runs after either branch.
     */
    override fun invoke(view: ViewGroup) {
        if (isSelected) {
            handler.showMessage(label)
        } else {
            handler.showPicker()
        }

        onDone()
    }
}
