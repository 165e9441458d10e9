/*
 * Lets image targets report whether a load succeeded or failed.
 */
package com.alletro.scanlibrary.util.extensions

interface ImageLoadingCallback {
    fun onImageLoadSuccess()
    fun onImageLoadError()
}
