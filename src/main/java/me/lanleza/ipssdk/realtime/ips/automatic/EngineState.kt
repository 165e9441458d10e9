package me.lanleza.ipssdk.realtime.ips.automatic

import androidx.annotation.IntDef
import me.lanleza.ipssdk.ips.IPSPositioning

/** The positioning engine's state as the SDK's public API numbers it (no file in the first commit). */
@IntDef(IPSPositioning.ENGINE_STATE_IDLE, IPSPositioning.ENGINE_STATE_CALIBRATING, IPSPositioning.ENGINE_STATE_POSITIONING)
@Retention(AnnotationRetention.SOURCE)
internal annotation class EngineState
