// Stand-in for the OpenRoaming SDK's venue type (the SDK is not served): the venue whose network the device is on.
package com.cisco.or.sdk.models

data class LocationDetails(val locationId: String)
