/*
 * Reduces Glide's drawable request callbacks to two hooks without parameters, onReady and
 * onFailed, for subclasses to implement. Both overrides are final, so subclasses cannot change the
 * false return value.
 */
package au.com.alletro.catalogue.common

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

abstract class SimpleRequestListener : RequestListener<Drawable> {
  abstract fun onReady()
  abstract fun onFailed()

  final override fun onResourceReady(
      resource: Drawable,
      model: Any,
      target: Target<Drawable>?,
      dataSource: DataSource,
      isFirstResource: Boolean
  ): Boolean {
    onReady()
    // Returning false leaves Glide to deliver the drawable to the target as usual.
    return false
  }

  final override fun onLoadFailed(
      e: GlideException?,
      model: Any?,
      target: Target<Drawable>,
      isFirstResource: Boolean
  ): Boolean {
    onFailed()
    // Returning false lets Glide carry out its normal failure handling on the target.
    return false
  }
}
