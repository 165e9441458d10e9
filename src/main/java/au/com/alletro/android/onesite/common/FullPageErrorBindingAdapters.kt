package au.com.alletro.android.onesite.common

import android.widget.ImageView

/** Binding adapter of a full page error's picture (the layouts bind errorCause to it). */
fun imageResources(view: ImageView, cause: FullPageErrorCause?) = setFullPageErrorCause(view, cause)
