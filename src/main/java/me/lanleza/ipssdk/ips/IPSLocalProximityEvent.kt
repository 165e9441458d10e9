package me.lanleza.ipssdk.ips

/**
 * A local proximity event that the app registers: its id, and the group it can be removed with.
 */
data class IPSLocalProximityEvent(
    val id: String,
    val groupId: String?,
)
