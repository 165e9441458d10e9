/*
 * A Coil target that puts a loaded image into targetView and, on failure, puts the default image
 * into view; loadImage passes the same ImageView for both.
 */
package com.alletro.scanlibrary.util.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.target.Target

import com.alletro.R

class LoadImageTarget(
    private val view: ImageView,
    private val targetView: ImageView,
) : Target {

    override fun onSuccess(result: Drawable) {
        targetView.setImageDrawable(result)
    }

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
        view.setImageDrawable(
            ContextCompat.getDrawable(view.context, R.drawable.sng_default_image)
        )
    }
}
