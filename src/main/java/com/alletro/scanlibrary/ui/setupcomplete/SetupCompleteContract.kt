/*
 * Declares the single action the setup-complete view model can emit.
 */
package com.alletro.scanlibrary.ui.setupcomplete

interface SetupCompleteContract {
    sealed class Actions {
        object SetupComplete : Actions()
    }
}
