package au.com.alletro.android.onesite.fragment

import kotlinx.coroutines.flow.SharedFlow

/**
 * A fragment that tells when it is hidden (true) or shown again (false) among its siblings, or (the older header's
 * content pager) the actions it takes: it gives one of the two flows, which then stands for the other.
 */
interface HiddenStateEmittable {
    val hiddenStateSharedFlow: SharedFlow<*> get() = getActionFlow()

    fun getActionFlow(): SharedFlow<*> = hiddenStateSharedFlow
}
