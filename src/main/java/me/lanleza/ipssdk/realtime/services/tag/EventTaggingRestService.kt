/*
 * Sends a TagRequest for a user and session, reporting through a listener; one method suspends,
 * while the other is a plain function callable from Java.
 */
package me.lanleza.ipssdk.realtime.services.tag

import androidx.annotation.Keep
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.base.auth.User
import me.lanleza.ipssdk.realtime.services.tag.model.TagRequest

/**
 * Keeps the interface intact under code shrinking.
 */
@Keep
internal interface EventTaggingRestService: DiProvidable {
    suspend fun sendTagData(tagRequest: TagRequest, user: User, userSessionId: String, listener: IPSCompletionListener)
    public fun sendTagDataJava(tagRequest: TagRequest, user: User, userSessionId: String, listener: IPSCompletionListener)
}
