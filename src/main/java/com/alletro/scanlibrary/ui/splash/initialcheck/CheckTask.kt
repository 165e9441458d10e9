/*
 * Startup check: a label resource id paired with an action.
 */
package com.alletro.scanlibrary.ui.splash.initialcheck

interface CheckTask {
    val labelResId: Int
    val action: () -> Unit
}
