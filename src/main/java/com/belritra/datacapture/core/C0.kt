package com.belritra.datacapture.core

/** One state step of the frame source worker, with the last payload handed to it. */
class C0 {
    class a_2 {
        /** A payload handed to a step. */
        class b_2(val value: Any?)
    }

    var payload: a_2.b_2? = null
        private set

    companion object {
        /** The body that hands a payload to a step and marks the step finished on its owner. */
        @JvmStatic
        fun b(owner: A0, payload: a_2.b_2, step: C0) {
            e(step, payload)
            c(owner, step)
        }

        /** The body that marks a step finished on its owner. */
        @JvmStatic
        fun c(owner: A0, step: C0) {
            owner.finished.add(step)
        }

        /** The body that hands a payload to a step. */
        @JvmStatic
        fun e(step: C0, payload: a_2.b_2) {
            step.payload = payload
        }
    }
}
