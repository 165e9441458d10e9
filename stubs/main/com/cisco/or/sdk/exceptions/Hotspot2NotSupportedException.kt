// Stand-in for the OpenRoaming SDK's exception (the SDK is not served): the device has no Hotspot 2.0.
package com.cisco.or.sdk.exceptions

class Hotspot2NotSupportedException : Exception("Hotspot 2.0 is not supported on this device")
