/*
 * Starts an asynchronous Coil load of a URL, with this ImageView serving as both the success view
 * and the error view of the LoadImageTarget.
 */
package com.alletro.scanlibrary.util.extensions

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

fun ImageView.loadImage(imageUrl: String) {
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(imageUrl)
            .target(LoadImageTarget(this, this))
            .build()
    )
}
