/*
 * Maps a string identifier to an ImageRequest, or to null, using an Android Context.
 */
package me.lanleza.ui.contentview

import android.content.Context

interface ImageProvider {
    fun provideImage(context: Context, imageIdentifier: String): ImageRequest?
}
