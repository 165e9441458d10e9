/*
 * Wraps a caller's completion listener. On success it writes an API log entry with the event tag,
 * timestamp, delta, event type and the configured tag-caching flag, then notifies the caller.
 * Errors pass straight through without logging.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.realtime.ips.Positioning.TAG
import me.lanleza.ipssdk.realtime.ips.Positioning.config
import me.lanleza.ipssdk.realtime.ips.Positioning.eLog
import me.lanleza.ipssdk.realtime.services.tag.model.EventTagType

class PositioningSendEventTagListener(
    private val listener: IPSCompletionListener?,
    private val eventTag: String,
    private val timestamp: Long,
    private val delta: Long,
    private val eventType: EventTagType,
    ) : IPSCompletionListener {
    override fun onCompleted() {
        eLog.api(TAG, "Send event tag") {
            mapOf<String, Any>(
                "eventTag" to eventTag,
                "ts" to timestamp,
                "eventTagsCachingEnabled" to config.realTimeConfig.misc.eventTagsCachingEnabled,
                "delta" to delta,
                "eventType" to eventType.value
            )
        }
        // The caller hears of success only after the log entry is written; with a null caller
        // listener the entry is still logged.
        listener?.onCompleted()
    }

    override fun onError(error: IPSError) {
        listener?.onError(error)
    }
}
