/*
 * Moves the Fresh Mag item's image state to FAILED or LOADED when its image load ends. Each change
 * is posted to the root view, so it runs later on that view's queue rather than inside the
 * callback.
 */
package au.com.alletro.shop.recipes.freshmag.home.presentation

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener
import au.com.alletro.shop.recipes.databinding.EpoxyItemFreshMagHomeBinding

class FreshMagImageLoaderListener : ImageLoaderListener {

    /**
     * Bindings of any other type are left alone; both callbacks return false in every case.
     */
    override fun onLoadFailed(binding: ViewDataBinding): Boolean {
        (binding as? EpoxyItemFreshMagHomeBinding)?.run {
            root.post { setImageViewState(FreshMagImageViewState.FAILED) }
        }
        return false
    }

    override fun onResourceReady(binding: ViewDataBinding, drawable: Drawable): Boolean {
        (binding as? EpoxyItemFreshMagHomeBinding)?.run {
            root.post { setImageViewState(FreshMagImageViewState.LOADED) }
        }
        return false
    }

    override fun onLoadCleared(binding: ViewDataBinding) {
    }
}
