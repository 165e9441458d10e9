/*
 * Three app lifecycle states, each paired with a fixed integer code.
 */
package me.lanleza.internal.infra.utils.android.appState

internal enum class AppState(val code: Int) {
    UNDEFINED(0),
    FOREGROUND(1),
    BACKGROUND(2)
}
