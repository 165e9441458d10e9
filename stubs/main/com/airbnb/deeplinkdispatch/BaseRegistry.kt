// Stand-in for the DeepLinkDispatch library's BaseRegistry (com.airbnb:deeplinkdispatch is not
// served by the registry). Only what the app's registry calls: it is built from its compiled match
// index and the path segments that may be replaced.
package com.airbnb.deeplinkdispatch

open class BaseRegistry(
    val matchIndex: ByteArray,
    val pathSegmentReplacementKeys: Array<String>
)
