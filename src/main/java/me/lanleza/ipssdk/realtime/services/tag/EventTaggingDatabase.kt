/*
 * Declares suspendable storage for tag records; reads return an Outcome holding records or an
 * Exception, while writes return nothing.
 */
package me.lanleza.ipssdk.realtime.services.tag

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.ipssdk.realtime.services.tag.model.EventTagRecord

internal interface EventTaggingDatabase : DiProvidable {
    suspend fun saveTag(tagRecord: EventTagRecord)
    suspend fun getTagsReadyToProcess(limit: Long): Outcome<List<EventTagRecord>, Exception>
    suspend fun getAllTags(): Outcome<List<EventTagRecord>, Exception>
    /**
     * Tags are addressed by their timestamp here.
     */
    suspend fun removeTag(timestamp: Long)
}
