/*
 * Resumes the maps service's getMapByIdSuspend call, storing each incoming result and calling back
 * in with this object.
 */
package me.lanleza.ipssdk.realtime.services.rest

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MapByIdContinuation(
    private val service: MapsRestServiceImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null
    var result: Any? = null
    var label = 0

    @Override
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit of label; the other bits keep their values.
        label = label or Int.MIN_VALUE
        return service.getMapByIdSuspend(null, null, null, this)
    }
}
