/*
 * Two singleton cases mark a touch starting and ending, so a when over them can be exhaustive.
 */
package me.lanleza.ui.contentview.models

sealed class TouchEvent {
    object TouchStarted: TouchEvent()
    object TouchEnded: TouchEvent()
}
