/*
 * Bundles an outgoing message with the callbacks to run on success or failure.
 */
package me.lanleza.internal.services.eventManager.model

internal data class MessageRequestWrapper(
    val messageRequest: OutgoingMessage,
    val onSuccess: (String, String) -> Unit,
    val onFailure: (String, String, EventError) -> Unit,
)
