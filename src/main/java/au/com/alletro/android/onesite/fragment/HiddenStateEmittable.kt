package au.com.alletro.android.onesite.fragment

import kotlinx.coroutines.flow.SharedFlow

/** A fragment that tells when it is hidden (true) or shown again (false) among its siblings. */
interface HiddenStateEmittable {
    val hiddenStateSharedFlow: SharedFlow<Boolean>
}
