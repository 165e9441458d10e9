/*
 * Sets the compiled facade class name and holds a private default sender-name constant.
 */
@file:JvmName("OutgoingMessageKt")

package me.lanleza.internal.services.eventManager.model

private const val DEFAULT_SENDER_NAME = "UnknownSenderName"
