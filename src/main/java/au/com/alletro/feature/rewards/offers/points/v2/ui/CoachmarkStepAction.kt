/*
 * Packs several small coachmark callbacks into one function object chosen by an integer mode, all
 * sharing one int state: modes 0 and 1 return the state's current value, while modes 2 to 10 write
 * a fixed value into it.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui

import androidx.compose.runtime.MutableIntState

/**
 * Modes 0 and 1 read the top offset; the other modes set the coachmark popup index.
 */
class CoachmarkStepAction(
    val mode: Int,
    val state: MutableIntState?
) : () -> Any {

    constructor(mode: Int) : this(mode, null)

    override fun invoke(): Any {
        val mutableIntState = state!!
        when (mode) {
            0 -> return mutableIntState.intValue
            1 -> return mutableIntState.intValue
            // Even modes 2 to 10 set step indices 0 to 4 in turn; odd modes 3 to 9 and any
            // unlisted mode reset the state to -1.
            2 -> mutableIntState.intValue = 0
            3 -> mutableIntState.intValue = -1
            4 -> mutableIntState.intValue = 1
            5 -> mutableIntState.intValue = -1
            6 -> mutableIntState.intValue = 2
            7 -> mutableIntState.intValue = -1
            8 -> mutableIntState.intValue = 3
            9 -> mutableIntState.intValue = -1
            10 -> mutableIntState.intValue = 4
            else -> mutableIntState.intValue = -1
        }
        return Unit
    }
}
