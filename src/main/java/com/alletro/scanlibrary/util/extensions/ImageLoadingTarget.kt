/*
 * A Coil target that puts the loaded drawable into an ImageView and reports success or failure
 * through two separate callbacks, which may be the same object.
 */
package com.alletro.scanlibrary.util.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView

import coil.target.Target

class ImageLoadingTarget(
    private val errorCallback: ImageLoadingCallback,
    private val view: ImageView,
    private val successCallback: ImageLoadingCallback,
) : Target {

    override fun onSuccess(result: Drawable) {
        view.setImageDrawable(result)
        successCallback.onImageLoadSuccess()
    }

    /**
     * No placeholder is shown while the load is in progress.
     */
    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
        errorCallback.onImageLoadError()
    }
}
