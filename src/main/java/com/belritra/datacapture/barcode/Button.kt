/*
 * A list button: the frame stacks a list icon with a count badge pinned to its top-end corner. The
 * badge starts hidden and only setBadgeVisible shows or hides it. setBadgeCount stores the raw
 * count and caps the shown text at a maximum read from resources.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/** The list button of the counting controls, with a badge that shows a count. */
class Button(context: Context) : FrameLayout(context) {
    private val badge = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.button_list_badge)
        gravity = Gravity.CENTER
        // Setting a count does not make the badge visible; only setBadgeVisible(true) does.
        visibility = GONE
    }

    private var badgeCount = 0

    init {
        isClickable = true
        isFocusable = true
        contentDescription = resources.getString(R.string.button_list_contentDescription)
        addView(ImageView(context).apply { setImageResource(R.drawable.ic_list) })
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun getBadgeCount(): Int = badgeCount

    fun setBadgeCount(count: Int) {
        // The stored count stays uncapped, so getBadgeCount can differ from the badge text.
        badgeCount = count
        // The cap is parsed from a string resource on every call, and toInt throws if that text is
        // not a whole number. With a cap of 99, a count of 150 shows "99+" and a count of 99 shows
        // "99".
        val max = resources.getString(R.string.button_list_badge_max).toInt()
        badge.text = if (count > max) "$max+" else count.toString()
    }

    fun setBadgeVisible(visible: Boolean) {
        badge.visibility = if (visible) VISIBLE else GONE
    }
}
