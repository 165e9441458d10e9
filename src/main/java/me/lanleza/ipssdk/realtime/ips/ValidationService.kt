package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.common.utils.models.Error

/**
 * The checks an operation of the SDK passes before it starts, each failing the operation's listener when it does not
 * pass, and the calls of the app's listeners, which an exception of the app's own does not break.
 */
internal object ValidationService {
    /** The code of an operation that needs the network while the device is offline. */
    const val ERROR_NOT_CONNECTED = 3

    /** The code of a starting position that is no position. */
    const val ERROR_INVALID_STARTING_POSITION = 4

    fun validateConnected(listener: IPSCompletionListener?): Boolean {
        if (Positioning.connectionState != 0) return true
        safeFailListener(listener, Error("No network connection", ERROR_NOT_CONNECTED, 1))
        return false
    }

    /** A starting position needs a place on the floor and an accuracy above 0 (metres); none is fine. */
    fun validateStartingPosition(startingPosition: IPSStartingPosition?, listener: IPSCompletionListener?): Boolean {
        if (startingPosition == null ||
            (startingPosition.x.isFinite() && startingPosition.y.isFinite() && startingPosition.accuracy > 0)
        ) return true
        safeFailListener(listener, Error("Invalid starting position $startingPosition", ERROR_INVALID_STARTING_POSITION, 1))
        return false
    }

    fun safeCompleteListener(listener: IPSCompletionListener?) {
        try {
            listener?.onCompleted()
        } catch (e: Exception) {
            CoreLogic.logger.e(listener!!::class.java.simpleName, "Exception in application: ${e.message}", e)
        }
    }

    fun safeFailListener(listener: IPSCompletionListener?, error: IPSError) {
        try {
            listener?.onError(error)
        } catch (e: Exception) {
            CoreLogic.logger.e(listener!!::class.java.simpleName, "Exception in application: ${e.message}", e)
        }
    }
}
