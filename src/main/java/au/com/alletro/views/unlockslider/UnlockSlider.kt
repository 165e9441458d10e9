package au.com.alletro.views.unlockslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.base.ui.databinding.UnlockSliderBinding
import au.com.alletro.android.onesite.bindings.loadImage
import com.alletro.R

/**
 * A slide-to-confirm control (layout unlock_slider): the user drags its button to the end of the
 * track to confirm, and the [OnUnlockListener] hears it. While loading, the button shows its
 * progress in place of its icon and cannot be dragged. A click (as accessibility services send it)
 * confirms as a full slide does.
 */
class UnlockSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Hears the slider reach the end of its track. */
    fun interface OnUnlockListener {
        fun onUnlock()
    }

    val binding: UnlockSliderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.unlock_slider, this, true)

    private var listener: OnUnlockListener? = null
    private var loading = false
    private var dragStart = 0f

    init {
        isClickable = true
        binding.setTintColor(ContextCompat.getColor(context, R.color.foundation_badge_primary))
        binding.executePendingBindings()
    }

    fun setOnUnlockListener(listener: OnUnlockListener?) {
        this.listener = listener
    }

    /** The text on the track. */
    fun setText(text: String?) {
        binding.setContentText(text)
        binding.executePendingBindings()
    }

    /** The text on the draggable button. */
    fun setButtonText(text: String?) {
        binding.setTitleText(text)
        binding.executePendingBindings()
    }

    fun setButtonIconUrl(url: String?) = loadImage(binding.sliderIcon, url)

    /** Shows the button's progress while [isLoading]; [resetPosition] brings the button back to the start. */
    fun setLoading(isLoading: Boolean, resetPosition: Boolean) {
        loading = isLoading
        binding.setDragEnabled(isLoading)
        binding.executePendingBindings()
        if (resetPosition) binding.sliderButton.translationX = 0f
    }

    private val travel: Float get() = (width - binding.sliderButton.width).coerceAtLeast(0).toFloat()

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (loading || !isEnabled) return false
        val button = binding.sliderButton
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (event.x > button.x + button.width) return false
                dragStart = event.x - button.translationX
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> button.translationX = (event.x - dragStart).coerceIn(0f, travel)
            MotionEvent.ACTION_UP -> {
                button.translationX = (event.x - dragStart).coerceIn(0f, travel)
                if (travel > 0f && button.translationX >= travel * UNLOCK_FRACTION) {
                    button.translationX = travel
                    listener?.onUnlock()
                } else {
                    button.translationX = 0f
                }
            }
            MotionEvent.ACTION_CANCEL -> button.translationX = 0f
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        if (loading || !isEnabled) return false
        binding.sliderButton.translationX = travel
        listener?.onUnlock()
        return true
    }

    private companion object {
        /** How far along the track the button must be let go of to confirm. */
        const val UNLOCK_FRACTION = 0.9f
    }
}

/** Brings [slider]'s button back to the start of its track, as a fresh binding shows it. */
fun bindUnlockSlider(slider: UnlockSlider) {
    slider.binding.sliderButton.translationX = 0f
}
