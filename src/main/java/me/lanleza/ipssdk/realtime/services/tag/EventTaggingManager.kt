/*
 * Public contract for sending an EventTag; the result goes to an IPSCompletionListener rather than
 * being returned.
 */
package me.lanleza.ipssdk.realtime.services.tag

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.realtime.services.tag.model.EventTag

public interface EventTaggingManager : DiProvidable {
    public fun init()
    public fun sendTag(eventTag: EventTag, listener: IPSCompletionListener)
}
