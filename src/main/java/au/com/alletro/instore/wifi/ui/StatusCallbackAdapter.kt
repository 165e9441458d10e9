package au.com.alletro.instore.wifi.ui

import com.cisco.or.sdk.OpenRoaming

/** Hands the OpenRoaming client's status to [handler]: whether the profile counts as installed ([kind] 0, the profile check's). */
class StatusCallbackAdapter(private val handler: (Boolean) -> Unit, private val kind: Int) : OpenRoaming.StatusCallback {
    override fun onStatus(profileInstalled: Boolean) = handler(profileInstalled)
}
