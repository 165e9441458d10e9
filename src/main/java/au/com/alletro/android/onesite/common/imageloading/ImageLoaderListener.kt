package au.com.alletro.android.onesite.common.imageloading

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding

/** Told how an image that a binding loads into one of its views ends. Return true to consume. */
interface ImageLoaderListener {
    fun onResourceReady(binding: ViewDataBinding, drawable: Drawable): Boolean = false
    fun onLoadFailed(binding: ViewDataBinding): Boolean = false
    fun onLoadCleared(binding: ViewDataBinding) {}
}

/** Calls [onSuccess] with the drawable once the image is loaded. */
class OnSuccessImageLoaderListener(private val onSuccess: (Drawable) -> Unit) : ImageLoaderListener {
    override fun onResourceReady(binding: ViewDataBinding, drawable: Drawable): Boolean {
        onSuccess(drawable)
        return false
    }
}
