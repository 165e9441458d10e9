/*
 * Animates a view's transform between two ViewFocusState values by interpolating six floats with a
 * ValueAnimator whose FloatArrayEvaluator writes each frame into the shared currentValues array.
 * animate() copies the start and end values into the arrays the animator was built on, stores the
 * destination for its width and height, and starts the animator. On each frame, the update
 * listener rebuilds one reused PixelMatrix and hands it to every registered listener.
 * currentOffset reads the latest interpolated offset from the same array.
 */
package me.lanleza.ui.contentview.utils

import android.animation.Animator
import android.animation.FloatArrayEvaluator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

import kotlin.math.abs

import me.lanleza.ui.contentview.models.AnimationMode
import me.lanleza.ui.contentview.models.Degrees
import me.lanleza.ui.contentview.models.Pixel
import me.lanleza.ui.contentview.models.PixelCoordinate
import me.lanleza.ui.contentview.models.PixelMatrix
import me.lanleza.ui.contentview.models.Scale
import me.lanleza.ui.contentview.models.ViewFocusState

private const val TAG = "MatrixAnimator"

class MatrixAnimator() {
    /**
     * Six slots, in the order animate() writes them and the update listener reads them.
     */
    private var numberOfValuesToAnimate = 6
    private var targetViewFocusState: ViewFocusState? = null
    /**
     * The evaluator reuses this array as its result, so each frame's interpolated values land
     * here.
     */
    private val currentValues: FloatArray = FloatArray(numberOfValuesToAnimate)
    /**
     * The animator holds these exact arrays as its start and end values, so animate() overwrites
     * their contents instead of replacing them.
     */
    private val currentSourceValues: FloatArray = FloatArray(numberOfValuesToAnimate)
    private val currentTargetValues: FloatArray = FloatArray(numberOfValuesToAnimate)
    private val floatArrayEvaluator: FloatArrayEvaluator = FloatArrayEvaluator(currentValues)
    private val accelerateDecelerateInterpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    private val linearInterpolator: LinearInterpolator = LinearInterpolator()
    private val animator: ValueAnimator = ValueAnimator.ofObject(
        floatArrayEvaluator,
        currentSourceValues,
        currentTargetValues,
    )
    /**
     * One instance is reset and refilled each frame, so listeners get the same object every time.
     */
    private val matrix: PixelMatrix = PixelMatrix()
    private val listeners = mutableListOf<(PixelMatrix) -> Unit>()

    init {
        // Rebuilds the matrix from the interpolated values:
        // [0] rotation (+180), [1] scale, [2..3] center, [4..5] offset
        animator.addUpdateListener { animation ->
            targetViewFocusState?.let { viewFocusState ->
                val width = viewFocusState.width
                val height = viewFocusState.height

                val centerX = Pixel(currentValues[2])
                val centerY = Pixel(currentValues[3])
                val offsetX = Pixel(currentValues[4])
                val offsetY = Pixel(currentValues[5])

                matrix.apply {
                    reset()
                    postScale(Scale(currentValues[1]), Scale(currentValues[1]), centerX, centerY)
                    // Undoes the +180 shift; for example, an interpolated 370 gives 370 % 360 =
                    // 10, then 10 - 180 = -170 degrees.
                    postRotate(rotation = Degrees((currentValues[0] % 360f)-180f), pivotX = centerX, pivotY = centerY)
                    // Moves the center to the middle of the view, then shifts it by the offset;
                    // for example, width 1000, height 800, center (300,200) and zero offset
                    // translate by (200,200), placing the center at (500,400).
                    postTranslate(
                        translateX = (width.value/2).px - centerX + offsetX,
                        translateY = (height.value/2).px - centerY + offsetY,
                    )
                }
                listeners.copyOf().forEach {
                    it.invoke(matrix)
                }
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
    }

    fun addListener(listener: (PixelMatrix) -> Unit) {
        listeners.add(listener)
    }

    /**
     * Removal matches by equality, so pass the same function reference that was added.
     */
    fun removeListener(listener: (PixelMatrix) -> Unit) {
        listeners.remove(listener)
    }

    fun animate(
        source: ViewFocusState,
        destination: ViewFocusState,
        durationMillis: Long,
        animationMode: AnimationMode,
    ) {
        // Pick the target rotation (as is, or shifted by -360 / +360) closest to the source,
        // so the animation turns the shortest way
        var differentRotation = destination.rotation.value
        // Example: source 170 and destination -170 give a shifted source of 350; the candidates
        // are 10 (distance 340), -350 (distance 700) and 370 (distance 20), so 370 is chosen and
        // the turn covers 20 degrees.
        var bestDistance = abs(source.rotation.value+180 - (differentRotation+180))

        differentRotation = destination.rotation.value + 180 - 360
        if (bestDistance > abs(source.rotation.value + 180 - (differentRotation ))) {
            bestDistance = abs(source.rotation.value + 180 - (differentRotation ))
        } else {
            differentRotation = destination.rotation.value +180
        }

        if (bestDistance > abs(source.rotation.value +180 - (destination.rotation.value + 180 + 360))) {
            differentRotation = destination.rotation.value + 180 + 360
        }

        // The index order must match the reads in the update listener.
        val sourceValues = floatArrayOf(
            source.rotation.value+180,
            source.scale.value,
            source.center.x.value,
            source.center.y.value,
            source.offset.x.value,
            source.offset.y.value,
        )
        val targetValues = floatArrayOf(
            differentRotation,
            destination.scale.value,
            destination.center.x.value,
            destination.center.y.value,
            destination.offset.x.value,
            destination.offset.y.value,
        )
        // Set before start so every frame uses the destination's width and height.
        targetViewFocusState = destination
        sourceValues.copyInto(currentSourceValues)
        targetValues.copyInto(currentTargetValues)
        animator.apply {
            duration = durationMillis
            // Any other mode falls back to linear.
            this.interpolator = when (animationMode) {
                AnimationMode.Linear -> linearInterpolator
                AnimationMode.AccelerateDecelerate -> accelerateDecelerateInterpolator
                else -> linearInterpolator
            }
        }.start()
    }

    fun cancelAnimation() {
        // After cancel, currentValues and the matrix keep the last frame's values.
        animator.cancel()
    }

    /**
     * Mid-animation this is the interpolated offset; before any frame it is (0,0).
     */
    val currentOffset: PixelCoordinate
        get() = PixelCoordinate(Pixel(currentValues[4]), Pixel(currentValues[5]))

}
