/*
 * Supplies an imageURL data-binding attribute that hands an ImageView and its URL to the loadImage
 * extension.
 */
package com.alletro.scanlibrary.util.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.alletro.scanlibrary.util.extensions.loadImage

object DatabindingUtils {

    @BindingAdapter("imageURL")
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        // A null URL is passed on as an empty string.
        imageView.loadImage(imageUrl.orEmpty())
    }
}
