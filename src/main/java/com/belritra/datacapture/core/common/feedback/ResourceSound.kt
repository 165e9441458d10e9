package com.belritra.datacapture.core.common.feedback

/** A sound loaded from a raw resource. */
class ResourceSound(resourceId: Int) : Sound(resourceId)
