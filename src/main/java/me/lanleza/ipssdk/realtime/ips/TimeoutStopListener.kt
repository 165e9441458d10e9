/*
 * Completion callback for a stop triggered by the session timeout check; both outcomes are only
 * logged and reported nowhere else.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError

class TimeoutStopListener : IPSCompletionListener {
    override fun onCompleted() {
        CoreLogic.logger.d(CoreLogic.TAG, "Stopped positioning due to timeout")
    }

    override fun onError(error: IPSError) {
        CoreLogic.logger.e(CoreLogic.TAG, "Failed to stop positioning $error")
    }
}
