/*
 * Builds and rebuilds a floating scan button in one of two forms inside this RelativeLayout: a
 * compact draggable capture button (showScanButton), or an expanded row of trigger buttons beside
 * a fling area that holds a labelled scan button (setUpViews). Each builder first tears down the
 * other form and removes every child, so only one form is shown at a time. Both builders move
 * their root to the vertical position held by the shared DraggableTouchListener. Every click and
 * gesture from either form goes to the single ScanButtonListener. Settings decide the tint and
 * which trigger buttons appear, and the camera manager decides whether a torch exists.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.belritra.datacapture.barcode.BarcodeCountDimens
import com.belritra.datacapture.barcode.DraggableTouchListener
import com.belritra.datacapture.barcode.FlingGestureListener
import com.belritra.datacapture.barcode.GestureTouchListener
import com.belritra.datacapture.barcode.OverlayGesture
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.barcode.ScannerViewState
import com.belritra.datacapture.barcode.isActiveState
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewCaptureMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewHandMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewSettings
import com.belritra.datacapture.core.source.TorchState

/**
 * Keeps no scanner state of its own: hand mode, capture mode, scanner state and torch state are
 * passed in on each rebuild, and settings and the camera manager are read each time a button is
 * built.
 */
@SuppressLint
internal class SparkScanViewScanButtonView(
    context: Context,
    private val touchListener: DraggableTouchListener,
    private val settings: SparkScanViewSettings,
    private val cameraManager: SparkScanViewCameraManager
) : RelativeLayout(context) {

    /**
     * Receives the callbacks of both forms; it is set to null on detach, so every callback after
     * that is dropped until the owner assigns it again.
     */
    internal var listener: ScanButtonListener? = null
    /**
     * Root of the compact form; null once the expanded form is built or the view is detached.
     */
    private var captureButtonLayout: RelativeLayout? = null
    /**
     * Root of the expanded form, holding the trigger buttons and the fling layout side by side;
     * null while the compact form is shown.
     */
    private var triggersContainer: RelativeLayout? = null
    private var flingButtonLayout: RelativeLayout? = null
    /**
     * Set by createTriggersView so the update methods can change the icon and visibility without a
     * rebuild; null if the inflated layout has no such button.
     */
    private var torchButton: ImageButton? = null
    private var captureModeButton: ImageButton? = null

    /**
     * Updates only the capture mode icon without rebuilding the buttons.
     */
    fun updateCaptureModeIcon(newCaptureMode: SparkScanViewCaptureMode) {
        // Does nothing until setUpViews has stored a capture-mode button.
        captureModeButton?.setImageResource(newCaptureMode.getCaptureModeIconResource())
    }

    @Suppress("LongMethod")
    fun showScanButton(state: ScannerViewState, sparkScanViewHandMode: SparkScanViewHandMode) {
        // Drops the expanded form's references first, then removeAllViews detaches every child of
        // this layout before the compact form is built.
        clearFlingButton()
        removeAllViews()
        captureButtonLayout = RelativeLayout(context).apply {
            setBackgroundResource(sparkScanViewHandMode.getHandModeBackground())
            // Each call replaces the swipe callback on the shared touch listener: a plain tap
            // counts as a scan click, and any other gesture is forwarded unchanged.
            touchListener.setSwipeListener { gesture ->
                when (gesture) {
                    OverlayGesture.CLICK -> listener?.onScanClick()
                    else ->
                        listener?.onGesture(gesture)
                }
            }
            setOnTouchListener(touchListener)
            // Runs after setBackgroundResource, so the custom colour tints the hand-mode drawable
            // that was just loaded.
            applyCaptureButtonBackground()
        }
        val captureButton = captureButtonLayout
        // The button is iconSize wide and panelWidth tall, and sits at the start edge for LEFT
        // hand mode or at the end edge for RIGHT.
        val captureButtonLayoutParams = createLayoutParams(
            BarcodeCountDimens.iconSize,
            BarcodeCountDimens.panelWidth
        ).apply {
            height = BarcodeCountDimens.panelWidth
            if (sparkScanViewHandMode == SparkScanViewHandMode.LEFT) {
                addRule(ALIGN_PARENT_START)
            } else {
                addRule(ALIGN_PARENT_END)
            }
        }
        addView(captureButton, captureButtonLayoutParams)

        // Shows the stop icon while the scanner state counts as active and the regular scan icon
        // otherwise.
        val buttonIconView = ImageView(context).apply {
            setImageResource(
                if (state.isActiveState()) {
                    R.drawable.ic_stop_scanning
                } else {
                    R.drawable.ic_spark_scan_view_button
                }
            )
        }
        // Adds two grip handles, centred horizontally, one pinned to the top and one to the
        // bottom, each inset by marginTiny.
        addHandle(top = true)
        addHandle(top = false)
        captureButtonLayout?.addView(
            buttonIconView,
            createLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(CENTER_IN_PARENT)
            }
        )
        // A zero-duration animation jumps the button straight to the touch listener's current Y,
        // so a rebuild keeps the spot the user dragged it to.
        captureButtonLayout?.animate()
            ?.y(touchListener.getCurrentY())
            ?.setDuration(0)
            ?.start()
    }

    /**
     * Updates torch button visibility based on current camera state.
     */
    fun updateTorchButtonVisibility() {
        // Recomputed each call, so it reflects the torch availability the camera manager reports
        // at that moment.
        torchButton?.visibility = getTorchVisibility()
    }

    /**
     * onScanClick and onGesture come from the compact button or the expanded scan button, the
     * fling callbacks come from the fling area, and the three toggles come from the trigger
     * buttons.
     */
    internal interface ScanButtonListener {
        fun onScanClick()
        fun onGesture(gesture: OverlayGesture)
        fun onFlingClick()
        fun onFlingGesture(gesture: OverlayGesture)
        fun onHandModeToggle()
        fun onCaptureModeToggle()
        fun onTorchToggle()
    }

    /**
     * After this the view is empty and has no listener; showScanButton or setUpViews must run
     * again before it shows anything.
     */
    override fun onDetachedFromWindow() {
        listener = null
        clearFlingButton()
        clearCaptureButton()
        removeAllViews()

        super.onDetachedFromWindow()
    }

    /**
     * Only empties the expanded container; callers remove this layout's own children separately.
     */
    private fun clearFlingButton() {
        flingButtonLayout?.setOnClickListener(null)
        flingButtonLayout = null
        triggersContainer?.removeAllViews()
        triggersContainer = null
    }

    /**
     * Adds this view to fill the container, below the sibling whose id is SCAN_BUTTON_ID and
     * offset by iconSizeSmallPx; these rules take effect only when the container is a
     * RelativeLayout.
     */
    fun addToContainer(container: ViewGroup) {
        container.addView(
            this,
            createLayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                addRule(BELOW, SCAN_BUTTON_ID)
                topMargin = BarcodeCountDimens.iconSizeSmallPx
            }
        )
    }

    @Suppress("LongMethod")
    private fun createFlingButtonLayout(
        state: ScannerViewState,
        sparkScanViewHandMode: SparkScanViewHandMode
    ): RelativeLayout {
        // Fills its slot: the fling icon sits on the side next to the trigger buttons, and the
        // expanded button takes the rest of the width.
        return RelativeLayout(context).apply {
            setBackgroundResource(sparkScanViewHandMode.getHandModeBackground())
            layoutParams = RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            val flingImageView = ImageView(context).apply {
                setBackgroundResource(android.R.color.transparent)
                setImageResource(R.drawable.ic_spark_scan_fling_button)
                isClickable = true
                isFocusable = true
                // A narrow strip, paddingMini wide and listItemHeight tall, stretched from top to
                // bottom. In RIGHT hand mode it sits at the start with the larger margin facing
                // the expanded button, and LEFT mirrors this.
                layoutParams = createLayoutParams(
                    width = BarcodeCountDimens.paddingMini,
                    height = BarcodeCountDimens.listItemHeight
                ).apply {
                    when (sparkScanViewHandMode) {
                        SparkScanViewHandMode.RIGHT -> {
                            addRule(ALIGN_PARENT_START)
                            addRule(ALIGN_PARENT_TOP)
                            addRule(ALIGN_PARENT_BOTTOM)
                            marginStart = BarcodeCountDimens.paddingSmall
                            marginEnd = BarcodeCountDimens.paddingMedium
                        }
                        SparkScanViewHandMode.LEFT -> {
                            addRule(ALIGN_PARENT_END)
                            addRule(ALIGN_PARENT_TOP)
                            addRule(ALIGN_PARENT_BOTTOM)
                            marginStart = BarcodeCountDimens.paddingMedium
                            marginEnd = BarcodeCountDimens.paddingSmall
                        }
                    }
                }
                // This fixed id lets the expanded button, a sibling in the same layout, place
                // itself END_OF or START_OF the icon.
                id = sFlingIconId
                setOnClickListener {
                    listener?.onFlingClick()
                }
            }
            addView(flingImageView)
            // Built with the same state and hand mode, so its icon matches what the compact form
            // would show for that state.
            addView(createExpandedButton(state, sparkScanViewHandMode))
            applyCaptureButtonBackground()
        }
    }

    private fun addHandle(top: Boolean) {
        val handleImageView = ImageView(context).apply {
            setImageResource(R.drawable.ic_handle)
        }
        captureButtonLayout?.addView(
            handleImageView,
            createLayoutParams(width = LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // The top handle gets only a top margin and the bottom handle only a bottom
                // margin, so each handle is inset from the edge it is pinned to.
                bottomMargin = if (top) 0 else BarcodeCountDimens.marginTiny
                topMargin = if (top) BarcodeCountDimens.marginTiny else 0
                addRule(CENTER_HORIZONTAL)
                if (top) addRule(ALIGN_PARENT_TOP) else addRule(ALIGN_PARENT_BOTTOM)
            }
        )
    }

    fun updateTorchIcon(newTorchState: TorchState) {
        // Does nothing until setUpViews has stored a torch button; ON shows the flash-on icon and
        // every other torch state shows flash-off.
        torchButton?.setImageResource(
            if (newTorchState == TorchState.ON) {
                R.drawable.ic_flash_on
            } else {
                R.drawable.ic_flash_off
            }
        )
    }

    /**
     * Applies the custom capture button background color to this view, if one is set.
     */
    private fun View.applyCaptureButtonBackground() {
        // With no custom colour the background stays as loaded. A background that is not a
        // GradientDrawable is also left unchanged, because only that type is tinted here.
        val backgroundColor = settings.captureButtonBackgroundColor ?: return
        when (val background = background) {
            is GradientDrawable -> background.setColor(ColorStateList.valueOf(backgroundColor))
        }
    }

    private fun clearCaptureButton() {
        // Clears the click listener and children of the compact form; this layout's own children
        // are removed by the callers.
        captureButtonLayout?.setOnClickListener(null)
        captureButtonLayout?.removeAllViews()
        captureButtonLayout = null
    }

    /**
     * Sets up all views for the scan view button. The button is built in the following structure:
     *
     * scanButtonView
     *   -> triggersContainer
     *     -> triggersView
     *     -> flingButtonView
     *       -> flingIcon (non-expanded)
     *       -> expandedButton (expanded)
     */
    fun setUpViews(
        state: ScannerViewState,
        sparkScanViewHandMode: SparkScanViewHandMode,
        sparkScanViewCaptureMode: SparkScanViewCaptureMode,
        torchState: TorchState
    ) {
        // Mirrors the teardown in showScanButton: the compact form is released first, then every
        // child of this layout is removed.
        clearCaptureButton()
        removeAllViews()

        // Creating the triggers view also stores torchButton and captureModeButton, so from here
        // on the update methods act on this build's buttons.
        val triggersView = createTriggersView(
            torchState,
            sparkScanViewHandMode,
            sparkScanViewCaptureMode
        )
        triggersContainer = RelativeLayout(context).apply {
            // Touches on the container go through a GestureDetector whose FlingGestureListener
            // reports each fling to onFlingGesture.
            val detector: GestureDetector = GestureDetector(
                context,
                FlingGestureListener(context, flingDetected = { gesture ->
                    listener?.onFlingGesture(gesture)
                })
            )
            val gestureListener = GestureTouchListener()
            gestureListener.setGestureDetector(detector)
            setOnTouchListener(gestureListener)
        }
        // The container fills the width and is panelWidth tall, matching the compact button's
        // height.
        addView(
            triggersContainer,
            createLayoutParams(
                LayoutParams.MATCH_PARENT,
                BarcodeCountDimens.panelWidth
            )
        )
        flingButtonLayout = createFlingButtonLayout(state, sparkScanViewHandMode)
        // The triggers view is buttonHeight wide and panelWidth tall, with paddingTiny margins on
        // both sides, and sits at the start edge for RIGHT hand mode or the end edge for LEFT.
        triggersContainer?.addView(
            triggersView,
            createLayoutParams(
                BarcodeCountDimens.buttonHeight,
                BarcodeCountDimens.panelWidth
            ).apply {
                marginStart = BarcodeCountDimens.paddingTiny
                marginEnd = BarcodeCountDimens.paddingTiny

                when (sparkScanViewHandMode) {
                    SparkScanViewHandMode.RIGHT -> addRule(ALIGN_PARENT_START)
                    SparkScanViewHandMode.LEFT -> addRule(ALIGN_PARENT_END)
                }
            }
        )
        // The fling layout is placed beside the triggers view through TRIGGERS_ID, on the far side
        // from the edge that holds the triggers. For RIGHT hand mode the triggers sit at the start
        // and the fling area follows them.
        triggersContainer?.addView(
            flingButtonLayout,
            createLayoutParams(
                LayoutParams.MATCH_PARENT,
                BarcodeCountDimens.panelWidth
            ).apply {
                when (sparkScanViewHandMode) {
                    SparkScanViewHandMode.RIGHT -> addRule(END_OF, TRIGGERS_ID)
                    SparkScanViewHandMode.LEFT -> addRule(START_OF, TRIGGERS_ID)
                }
            }
        )
        // Same zero-duration jump as the compact form, so switching forms keeps the dragged
        // position.
        triggersContainer?.animate()
            ?.y(touchListener.getCurrentY())
            ?.setDuration(0)
            ?.start()
    }

    private fun getTorchVisibility(): Int {
        // Hides the button when settings hide it, or when a camera exists and isTorchAvailable
        // reports false. For example, with torchButtonVisible true and no camera yet it stays
        // VISIBLE; the same settings with a camera that reports no torch give GONE.
        val isTorchAvailable = cameraManager.isTorchAvailable()
        val shouldHideTorchButton = (isTorchAvailable == false) && (cameraManager.camera != null)
        return if (settings.torchButtonVisible && !shouldHideTorchButton) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns new RelativeLayout params with no rules; callers add alignment rules to the result.
     */
    private fun createLayoutParams(width: Int, height: Int): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(width, height).apply {
            this.width = width
            this.height = height
        }
    }

    @SuppressLint
    private fun createTriggersView(
        torchState: TorchState,
        forHandMode: SparkScanViewHandMode,
        captureMode: SparkScanViewCaptureMode
    ): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the XML root's layout attributes are not applied; setUpViews
        // supplies its size and placement instead.
        val triggersView = inflater.inflate(R.layout.spark_scan_view_button_triggers_layout, null).apply {
            // TRIGGERS_ID is what the fling layout's END_OF or START_OF rule refers to.
            id = TRIGGERS_ID
        }
        // Each lookup is null-safe: a button missing from the layout is skipped, and for the torch
        // and capture-mode buttons the stored field stays null.
        val flashButton: ImageButton? = triggersView
            .findViewById<ImageButton?>(R.id.spark_capture_trigger_flash_button)?.apply {
                setOnClickListener {
                    listener?.onTorchToggle()
                }
                setImageResource(
                    if (torchState == TorchState.ON) {
                        R.drawable.ic_flash_on
                    } else {
                        R.drawable.ic_flash_off
                    }
                )
                // Uses the same rule as updateTorchButtonVisibility, so the first build and later
                // updates agree.
                visibility = getTorchVisibility()
                applyCaptureButtonBackground()
            }
        torchButton = flashButton
        triggersView
            .findViewById<ImageButton?>(R.id.spark_capture_trigger_hand_mode_button)?.apply {
                setOnClickListener {
                    listener?.onHandModeToggle()
                }
                // RIGHT hand mode shows the left-hand icon, and LEFT shows the right-hand icon.
                setImageResource(
                    if (forHandMode == SparkScanViewHandMode.RIGHT) {
                        R.drawable.ic_left_hand_mode
                    } else {
                        R.drawable.ic_right_hand_mode
                    }
                )
                // The hand-mode and capture-mode buttons are shown or hidden only by settings; the
                // torch button also depends on the camera.
                visibility = if (settings.handModeButtonVisible) View.VISIBLE else View.GONE
                applyCaptureButtonBackground()
            }
        captureModeButton = triggersView
            .findViewById<ImageButton?>(R.id.spark_capture_trigger_continuous_mode_button)?.apply {
                setOnClickListener {
                    listener?.onCaptureModeToggle()
                }
                setImageResource(captureMode.getCaptureModeIconResource())
                visibility = if (settings.captureModeButtonVisible) View.VISIBLE else View.GONE
                applyCaptureButtonBackground()
            }
        return triggersView
    }

    /**
     * Used by both the first build and updateCaptureModeIcon, so both always show the same icon
     * for a given mode.
     */
    private fun SparkScanViewCaptureMode.getCaptureModeIconResource(): Int {
        return when (this) {
            SparkScanViewCaptureMode.SINGLE -> R.drawable.ic_single_capture_mode
            SparkScanViewCaptureMode.CONTINUOUS -> R.drawable.ic_continuous_capture_mode
        }
    }

    @SuppressLint
    private fun createExpandedButton(
        state: ScannerViewState,
        sparkScanViewHandMode: SparkScanViewHandMode
    ): View {
        // Inflated without a parent and given explicit params: it fills the fling layout on the
        // side of the fling icon away from the edge, after the icon for RIGHT and before it for
        // LEFT.
        return LayoutInflater.from(context).inflate(R.layout.spark_scan_view_button_expanded, null).apply {
            layoutParams = RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                when (sparkScanViewHandMode) {
                    SparkScanViewHandMode.RIGHT -> addRule(END_OF, sFlingIconId)
                    SparkScanViewHandMode.LEFT -> addRule(START_OF, sFlingIconId)
                }
            }
            findViewById<ImageButton?>(R.id.spark_capture_scan_button_icon)
                ?.setImageResource(
                    if (state.isActiveState()) {
                        R.drawable.ic_stop_scanning
                    } else {
                        R.drawable.ic_spark_scan_view_button
                    }
                )
            // The label comes from settings when one is set and from string resources otherwise.
            // Any state other than IDLE, INACTIVE or ACTIVE_EXPANDED gets an empty label.
            findViewById<TextView?>(R.id.spark_capture_scan_button_text)?.text = when (state) {
                ScannerViewState.IDLE -> settings.startCapturingText
                    ?: this@SparkScanViewScanButtonView.resources.getText(R.string.spark_scan_start_scanning)
                ScannerViewState.INACTIVE -> settings.resumeCapturingText
                    ?: this@SparkScanViewScanButtonView.resources.getText(R.string.spark_scan_resume_scanning)
                ScannerViewState.ACTIVE_EXPANDED -> settings.stopCapturingText
                    ?: this@SparkScanViewScanButtonView.resources.getText(R.string.spark_scan_stop_scanning)
                else -> ""
            }
            // A tap here reports the same onScanClick as a CLICK gesture on the compact button.
            setOnClickListener {
                listener?.onScanClick()
            }
            setOnTouchListener(GestureTouchListener())
        }
    }

    /**
     * Both forms load the same hand-mode background, and applyCaptureButtonBackground may tint it
     * afterwards.
     */
    private fun SparkScanViewHandMode.getHandModeBackground(): Int {
        return when (this) {
            SparkScanViewHandMode.RIGHT -> R.drawable.spark_scan_view_button_background_right
            SparkScanViewHandMode.LEFT -> R.drawable.spark_scan_view_button_background_left
        }
    }

    // Fixed view ids used to position the button parts relative to each other.
    private companion object {
        const val SCAN_BUTTON_ID = 100001
        const val TRIGGERS_ID = 100002
        const val sFlingIconId = 100003
    }
}
