/*
 * Maps database row types for batch configs and log messages into the service's model classes,
 * wrapping each raw batch id in BatchId.
 */
package me.lanleza.internal.services.remoteLog.database

import database.RemoteLogBatchConfigTable
import database.RemoteLogMessagesTable

import me.lanleza.internal.services.remoteLog.models.BatchConfig
import me.lanleza.internal.services.remoteLog.models.BatchId
import me.lanleza.internal.services.remoteLog.models.Message

/**
 * Each column is copied one-to-one, and only batchId changes type, into the BatchId wrapper.
 */
private fun RemoteLogBatchConfigTable.toData() = BatchConfig(
    batchId = BatchId(batchId),
    source = source,
    workspaceId = workspaceId,
    floorId = floorId,
    messagesType = messagesType,
    submitUrl = submitUrl,
    sentAt = sentAt
)

private fun RemoteLogMessagesTable.toData() = Message(
    id = id,
    message = message,
    batchId = BatchId(batchId)
)
