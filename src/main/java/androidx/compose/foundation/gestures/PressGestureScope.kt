package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

/**
 * Receiver scope for press gestures: suspending calls on top of [Density].
 */
public interface PressGestureScope : Density {

    /**
     * Both members suspend, so they can only be called from a coroutine.
     */
    public suspend fun O0()

    public suspend fun a1()
}
