/*
 * Both image callbacks hide the loading spinner of an EpoxyItemProductImageBinding and give the
 * same false result.
 */
package au.com.alletro.product.details.ui

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener
import au.com.alletro.product.details.databinding.EpoxyItemProductImageBinding

/** Hides a carousel image's loading spinner once its image has loaded or failed. */
class ProductImageLoaderListener : ImageLoaderListener {
    /**
     * The safe cast skips a binding of any other type instead of throwing, leaving its views
     * untouched.
     */
    override fun onResourceReady(binding: ViewDataBinding, drawable: Drawable): Boolean {
        (binding as? EpoxyItemProductImageBinding)?.progressBar?.hide()
        return false
    }

    override fun onLoadFailed(binding: ViewDataBinding): Boolean {
        (binding as? EpoxyItemProductImageBinding)?.progressBar?.hide()
        return false
    }
}
