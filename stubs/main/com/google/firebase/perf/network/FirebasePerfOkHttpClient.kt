// Stand-in for Firebase Performance's OkHttp hook (performance tracing needs Firebase's servers):
// enqueues the call as it is, tracing nothing.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
