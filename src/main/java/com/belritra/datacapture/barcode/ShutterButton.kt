/*
 * A round shutter button. It is an image in front of an optional pulsing ring, and in floating
 * placement it can be dragged. The pulsing flag can be set at any time. The animation runs only
 * while the view is attached: it starts on attach or when enabled, and it is hidden on detach or
 * when disabled. Each pulse grows and fades the ring in, fades it out, then starts over for as
 * long as the flag stays set.
 */
package com.belritra.datacapture.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.belritra.datacapture.core.internal.sdk.ui.interpolators.EaseInOutSineInterpolator
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

@SuppressLint("ViewConstructor")
internal class ShutterButton private constructor(
    context: Context,
    shutterSizeDp: Int,
    pulsingSizeDp: Int,
    private val placement: Placement,
    private val dragCallback: DragListener?
): FrameLayout(context) {

    /**
     * Set up in init before any other use, so lateinit access is safe after construction.
     */
    private lateinit var pulsingView: View
    private lateinit var shutterImage: ImageView
    private var pulsingEnabled = false
    /**
     * Converted from dp to pixels once at construction. Through create these are 96 dp for the
     * ring and 64 dp for the image.
     */
    private val pulsingSize = pulsingSizeDp.pxFromDp()
    private val shutterSize = shutterSizeDp.pxFromDp()

    init {
        isClickable = true
        isFocusable = true
        contentDescription = resources.getString(R.string.button_shutter_contentDescription)
        // The ring is added before the image, so the FrameLayout draws it behind the shutter
        // image.
        createPulsingView()
        createShutterImage()
        attachTouchListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes a pulse that was enabled while the button was detached.
        if (pulsingEnabled) startPulsing()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the visuals are stopped. pulsingEnabled is kept, so reattaching restarts the pulse.
        hidePulsingView()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled
        // A disabled button shows the image at half opacity and stops taking clicks or focus.
        shutterImage.alpha = if (enabled) 1f else 0.5f
    }

    private fun startPulsing() {
        if (!pulsingEnabled) return

        pulsingView.isVisible = true
        // Resets alpha and scale to 0 so each cycle grows from nothing to full size over 500 ms.
        pulsingView.alpha = 0f
        pulsingView.scaleX = 0f
        pulsingView.scaleY = 0f
        pulsingView.animate()
            .setInterpolator(EaseInOutSineInterpolator())
            .setDuration(500L)
            .scaleX(1f)
            .scaleY(1f)
            .start()
        // Runs in parallel with the scale animation. Its end action fades out, and that end action
        // calls startPulsing again, which forms the loop.
        animatePulseFadeIn(::animateFadeOutAndRestart)
    }

    private fun createPulsingView(): View {
        pulsingView = View(context).apply {
            setBackgroundResource(R.drawable.button_shutter_pulsing_ring)
            isVisible = false
        }
        // The ring is centred and, at create's sizes, extends 16 dp beyond the image on each side.
        addView(pulsingView, LayoutParams(pulsingSize, pulsingSize).apply {
            gravity = Gravity.CENTER
        })
        return pulsingView
    }

    private fun createShutterImage() {
        shutterImage = ImageView(context).apply {
            setImageResource(R.drawable.button_shutter)
            adjustViewBounds = true
        }
        addView(shutterImage, LayoutParams(shutterSize, shutterSize).apply {
            gravity = Gravity.CENTER
        })
    }

    /**
     * A drag touch listener is installed only for FLOATING placement with a DragListener, only
     * while attached, and it is removed again on detach.
     */
    private fun attachTouchListeners() {
        addOnAttachStateChangeListener(
            object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    if (placement == Placement.FLOATING && v != null) {
                        dragCallback?.let { v.setOnTouchListener(DragTouchListener(it)) }
                    }
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    if (placement == Placement.FLOATING && v != null) {
                        v.setOnTouchListener(null)
                    }
                }
            },
        )
    }

    /**
     * The flag is recorded even when detached. onAttachedToWindow then starts the animation later.
     */
    fun setPulsing(enabled: Boolean) {
        if (enabled) {
            pulsingEnabled = true
            if (isAttachedToWindow) startPulsing()
        } else {
            pulsingEnabled = false
            if (isAttachedToWindow) hidePulsingView()
        }
    }

    private fun animatePulseFadeIn(action: () -> Unit) {
        pulsingView.animate()
            .setInterpolator(LinearInterpolator())
            .setDuration(500L)
            .alpha(0.92f)
            .withEndAction(action)
            .start()
    }

    private fun animateFadeOutAndRestart() {
        // Checking the flag here ends the loop if pulsing was disabled during the fade-in.
        if (!pulsingEnabled) return

        pulsingView.animate()
            .setInterpolator(LinearInterpolator())
            .alpha(0f)
            .withEndAction { startPulsing() }
            .start()
    }

    private fun hidePulsingView() {
        pulsingView.isVisible = false
        // Cancelling stops the running animation. A cancelled ViewPropertyAnimator does not run
        // its end action, so the loop does not restart.
        pulsingView.animate().cancel()
    }

    companion object {
        /**
         * FLOATING enables dragging. FIXED leaves the touch listener untouched.
         */
        enum class Placement {
            FIXED,
            FLOATING
        }

        /** A shutter button of the library's sizes: 64 dp, with a 96 dp pulsing ring. */
        fun create(context: Context, placement: Placement, dragCallback: DragListener? = null): ShutterButton =
            ShutterButton(context, 64, 96, placement, dragCallback)

        /** The posted body that starts the pulsing ring. */
        @JvmStatic
        fun pulse(button: ShutterButton) {
            // Does nothing unless pulsing has been enabled on the button.
            button.startPulsing()
        }
    }
}
