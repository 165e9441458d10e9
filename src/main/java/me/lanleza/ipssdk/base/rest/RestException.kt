package me.lanleza.ipssdk.base.rest

/** A request to the positioning service that failed, with the service's message (no first-commit file). */
class RestException(message: String?) : Exception(message)
