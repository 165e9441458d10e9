package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

  class UserGuidanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
  ) : LinearLayout(context, attrs, defStyle) {

    private val iconView: ImageView

    private val messageView: TextView

    init {
      // 1 is LinearLayout.VERTICAL, so the icon sits above the message.
      this.setOrientation(1)
      val iconView: ImageView = this.createIconView(context)
      // Children are added icon first, so the icon renders on top.
      this.addView(iconView)
      this.iconView = iconView
      val messageView: TextView = this.createMessageView(context)
      this.addView(messageView)
      this.messageView = messageView
    }

    private fun createIconView(context: Context): ImageView {
      val imageView: ImageView = ImageView(context)
      // -2 is WRAP_CONTENT for both width and height.
      val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-2, -2)
      layoutParams.bottomMargin = pxFromDp(10)
      imageView.setLayoutParams(layoutParams)
      // Gravity 17 is CENTER, set on this layout rather than the icon, so both children are
      // centred.
      this.setGravity(17)
      imageView.setAdjustViewBounds(true)
      return imageView
    }

    private fun createMessageView(context: Context): TextView {
      val textView: TextView = TextView(context)
      val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-2, -2)
      layoutParams.setMarginStart(pxFromDp(16))
      layoutParams.setMarginEnd(pxFromDp(16))
      textView.setLayoutParams(layoutParams)
      textView.setGravity(17)
      // Unit 2 is COMPLEX_UNIT_SP, so the 16 size follows the user's font scale.
      textView.setTextSize(2, 16.0F)
      // -1 is 0xFFFFFFFF, opaque white.
      textView.setTextColor(-1)
      return textView
    }

    /**
     * Passing empty text also clears any previous message.
     */
    public fun hide() {
      this.setGuidance(UserGuidanceHint.Hidden, "")
    }

    /**
     * Ordinals above 3 leave visibility and icon unchanged, but the text is still set.
     */
    public fun setGuidance(userGuidanceState: UserGuidanceHint, text: String) {
      // Ordinal 0 hides the view; the other states pick the icon to show.
      when (userGuidanceState.ordinal) {
        0 -> {
          // 8 is GONE, so the hidden view takes no layout space.
          this.setVisibility(8)
        }
        1 -> {
          // 0 is VISIBLE.
          this.setVisibility(0)
          this.iconView.setImageResource(R.drawable.ic_move_away)
        }
        2 -> {
          this.setVisibility(0)
          this.iconView.setImageResource(R.drawable.ic_move_closer)
        }
        3 -> {
          this.setVisibility(0)
          this.iconView.setImageResource(R.drawable.ic_tap_anywhere)
        }
      }

      this.messageView.setText(text)
      // The animation starts on every call, even when hidden, because the icon keeps its last
      // drawable.
      val drawable: Drawable? = this.iconView.getDrawable()
      val animatedVectorDrawable: AnimatedVectorDrawable? = if (drawable is AnimatedVectorDrawable) drawable else null
      if (animatedVectorDrawable != null) {
        animatedVectorDrawable.start()
      }
    }
  }
