package com.belritra.datacapture.core

/** An action kept until the view it needs is ready, then run once. */
class PendingAction(private val action: () -> Unit) {
    private var done = false

    fun run() {
        if (!done) {
            done = true
            action()
        }
    }

    companion object {
        /** The Runnable body that runs a pending action. */
        @JvmStatic
        fun execute(action: PendingAction) {
            action.run()
        }
    }
}
