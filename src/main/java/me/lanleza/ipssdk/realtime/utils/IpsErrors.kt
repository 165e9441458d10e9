package me.lanleza.ipssdk.realtime.utils

import me.lanleza.ipssdk.api.models.IPSError

/** An engine's or the sensors' error as the SDK's listeners get it: its message. */
internal fun Exception.toIpsError(): IPSError = IPSError(message)
