package me.lanleza.ipssdk.realtime.ips.automatic

import androidx.annotation.IntDef

/** The SDK's connection to its service: 0 offline, 1 connected (no file in the first commit). */
@IntDef(0, 1)
@Retention(AnnotationRetention.SOURCE)
internal annotation class ServiceState
