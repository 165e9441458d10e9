/*
 * Resumes the content service's searchSync call: each resumption stores the incoming result and
 * calls searchSync again with this object.
 */
package me.lanleza.ipssdk.realtime.services.rest

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContentSearchContinuation(
    private val service: ContentRestServiceImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null
    var result: Any? = null
    var label = 0

    @Override
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit of label and leaves the low bits as they
        // were.
        label = label or Int.MIN_VALUE
        return service.searchSync(null, null, null, null, null, null, null, this)
    }
}
