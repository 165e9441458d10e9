@file:JvmName("ViewPagerBindingKt")

package au.com.alletro.android.onesite.bindings

import androidx.viewpager.widget.ViewPager

/** Told the position of each page that a pager settles on. */
fun interface OnPageSelectedListener {
    fun onPageSelected(position: Int)
}

/** Hands [viewPager]'s page selections to [listener]. */
fun setOnPageSelectedListener(viewPager: ViewPager, listener: OnPageSelectedListener?) {
    if (listener == null) return
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = listener.onPageSelected(position)
    })
}
