package au.com.alletro.android.onesite.common

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/** The picture of a full page error, tinted as the cause asks; no cause or no picture clears it. */
fun setFullPageErrorCause(view: ImageView, cause: FullPageErrorCause?) {
    val drawableRes = cause?.drawableRes ?: 0
    if (drawableRes == 0) {
        view.setImageDrawable(null)
        return
    }
    view.setImageResource(drawableRes)
    val tintRes = cause?.imageTintRes ?: 0
    ImageViewCompat.setImageTintList(
        view,
        if (tintRes != 0) ColorStateList.valueOf(ContextCompat.getColor(view.context, tintRes)) else null
    )
}
