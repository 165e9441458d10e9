/*
 * Runs one operation against the tag queries, logging any failure instead of throwing it.
 */
package me.lanleza.ipssdk.realtime.services.tag

import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.ipssdk.realtime.database.tagging.DBTagQueries

internal class DatabaseQueryRunner(
    private val block: (DBTagQueries) -> Unit,
    private val database: EventTaggingDatabaseImpl
) {
    fun execute() {
        try {
            block(database.dbHolder.getDBTagQueries())
        } catch (e: Exception) {
            // With no logger set, the failure is swallowed silently.
            database.logger?.e("EventTaggingDatabase",  "execute: db operation failed" , e)
        }
    }

}
