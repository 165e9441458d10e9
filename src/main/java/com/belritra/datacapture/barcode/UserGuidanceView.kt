/*
 * Shows a centred icon above a white message as user guidance, driven by a hint state. Both
 * children are built once in init and kept in fields. setGuidance then changes visibility, picks
 * the icon for the state, sets the text and starts the icon if it is an animated vector drawable.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

  /**
   * JvmOverloads supplies the one-, two- and three-argument constructors that Java callers and XML
   * inflation need.
   */
  class UserGuidanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
  ) : LinearLayout(context, attrs, defStyle) {

    private val iconView: ImageView

    private val messageView: TextView

    init {
      // Vertical, so the icon sits above the message.
      this.setOrientation(LinearLayout.VERTICAL)
      // Each child is created, added, then stored, so the icon is always the first child and the
      // message the second.
      val iconView: ImageView = this.createIconView(context)
      this.addView(iconView)
      this.iconView = iconView
      val messageView: TextView = this.createMessageView(context)
      this.addView(messageView)
      this.messageView = messageView
    }

    private fun createIconView(context: Context): ImageView {
      val imageView: ImageView = ImageView(context)
      val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      layoutParams.bottomMargin = pxFromDp(10)
      imageView.setLayoutParams(layoutParams)
      // Set on this layout rather than the icon, so both children are centred.
      this.setGravity(Gravity.CENTER)
      // Lets the icon's bounds follow its drawable's aspect ratio.
      imageView.setAdjustViewBounds(true)
      return imageView
    }

    private fun createMessageView(context: Context): TextView {
      val textView: TextView = TextView(context)
      val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      // Start and end margins, rather than left and right, swap sides in right-to-left layouts and
      // keep long messages off the edges.
      layoutParams.setMarginStart(pxFromDp(16))
      layoutParams.setMarginEnd(pxFromDp(16))
      textView.setLayoutParams(layoutParams)
      textView.setGravity(Gravity.CENTER)
      // In sp, so the 16 size follows the user's font scale.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
      textView.setTextColor(Color.WHITE)
      return textView
    }

    public fun hide() {
      // Hiding also clears the message text.
      this.setGuidance(UserGuidanceHint.Hidden, "")
    }

    public fun setGuidance(userGuidanceState: UserGuidanceHint, text: String) {
      // Ordinal 0 hides the view; the other states pick the icon to show.
      when (userGuidanceState.ordinal) {
        0 -> {
          // Gone, so the hidden view takes no layout space.
          this.setVisibility(View.GONE)
        }
        1 -> {
          this.setVisibility(View.VISIBLE)
          this.iconView.setImageResource(R.drawable.ic_move_away)
        }
        2 -> {
          this.setVisibility(View.VISIBLE)
          this.iconView.setImageResource(R.drawable.ic_move_closer)
        }
        3 -> {
          this.setVisibility(View.VISIBLE)
          this.iconView.setImageResource(R.drawable.ic_tap_anywhere)
        }
      }

      // The text is set for every state, including Hidden and any ordinal above 3, which leaves
      // visibility and icon unchanged.
      this.messageView.setText(text)
      val drawable: Drawable? = this.iconView.getDrawable()
      // Only an animated vector icon is started; a static drawable or no drawable at all skips the
      // start call.
      val animatedVectorDrawable: AnimatedVectorDrawable? = if (drawable is AnimatedVectorDrawable) drawable else null
      if (animatedVectorDrawable != null) {
        animatedVectorDrawable.start()
      }
    }
  }
