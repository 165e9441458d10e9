package au.com.alletro.rewards.base.extensions

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.view.WindowCompat

/** Readies a rewards screen that draws its own sheet over the one below: a see-through window, drawn edge to edge. */
fun Activity.setupActivity() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
