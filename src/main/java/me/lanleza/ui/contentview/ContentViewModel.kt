package me.lanleza.ui.contentview

import androidx.lifecycle.ViewModel
import me.lanleza.ui.contentview.models.ContentId
import me.lanleza.ui.contentview.models.DragEvent
import me.lanleza.ui.contentview.models.PixelCoordinate
import me.lanleza.ui.contentview.models.PixelMatrix
import me.lanleza.ui.contentview.models.PixelRect
import me.lanleza.ui.contentview.models.Scale
import me.lanleza.ui.contentview.models.TouchEvent
import me.lanleza.ui.contentview.utils.px

/**
 * UI view model for [ContentView].
 */
class ContentViewModel : ViewModel() {

    /**
     * Listeners for map scale events.
     */
    internal var scaleListeners: MutableList<MapScaleListener> = ArrayList()

    /**
     * Manager of drawable objects.
     */
    internal val contentManager = ContentManager()

    /**
     * Display metrics generator.
     */
    internal val displayMetricsGenerator = DisplayMetricsGenerator()

    /**
     * A listener for touch interaction.
     */
    internal var interactionListener:((TouchEvent) -> Unit)? = null

    /**
     * A listener for content click interaction.
     */
    internal var clickListener:((pixel: PixelCoordinate, inContent: List<ContentId>) -> Unit)? = null

    /**
     * A listener for content double tap interaction.
     */
    internal var doubleTapListener:((pixel: PixelCoordinate, inContent: List<ContentId>) -> Unit)? = null

    /**
     * A listener for content long click interaction.
     */
    internal var longClickListener:((pixel: PixelCoordinate, inContent: List<ContentId>) -> Unit)? = null

    /**
     * A listener for content drag interaction.
     */
    internal var dragListener:((dragEvent: DragEvent) -> Unit)? = null

    /**
     * Gesture switches; every one starts enabled until changed.
     */
    internal var rotationEnabled = true
    internal var scrollEnabled = true
    internal var decelerationEnabled = true
    internal var scaleEnabled = true

    /**
     * The minimum allowed scale.
     */
    internal var minScale = Scale(0f)
    /**
     * The maximum allowed scale.
     */
    internal var maxScale = Scale(100f)

    /**
     * Declared val, so the same matrix instance is updated in place, never replaced.
     */
    internal val drawingMatrix = PixelMatrix()

    /**
     * Also a val; its values are changed in place on the same instance.
     */
    internal val inverseDrawingMatrix = PixelMatrix()

    /**
     * A val holding one rect whose values are mutated in place.
     */
    internal val contentBounds = PixelRect()

    /**
     * Same instance for the whole view model lifetime; only its values change.
     */
    internal val scrollLimitRect = PixelRect()

    /**
     * 200 pixels, set once, when the view model is constructed.
     */
    internal var contentScrollLimit = 200.px
}
