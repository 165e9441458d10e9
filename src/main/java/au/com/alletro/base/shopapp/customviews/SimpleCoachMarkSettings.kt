package au.com.alletro.base.shopapp.customviews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.models.text.Text
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayShape

/**
 * What a simple coach mark shows: its [title] above the [message], the [buttonText] of its button when [showButton],
 * its colours, and where its arrow points from the balloon ([arrowOrientation], kept or flipped by
 * [arrowOrientationRules]); [overlayShape] is the hole the overlay leaves around the anchor.
 */
data class SimpleCoachMarkSettings(
    val title: Text?,
    val message: Text,
    val buttonText: Text?,
    val textColour: Int?,
    val backgroundColour: Int?,
    val arrowOrientationRules: ArrowOrientationRules?,
    val arrowOrientation: ArrowOrientation,
    val showButton: Boolean = false,
    val overlayShape: BalloonOverlayShape? = null,
)

/**
 * Shows [settings] as a balloon at [anchorView] once [parentView] is laid out: [onBuild] runs as it is built,
 * [onCreate] with its content once it shows, and [onDismiss] when it closes.
 */
fun showSimpleCoachMark(
    context: Context,
    parentView: ViewGroup,
    anchorView: View,
    settings: SimpleCoachMarkSettings,
    onCreate: (SimpleCoachMarkSettings, View) -> Unit,
    onBuild: (SimpleCoachMarkSettings) -> Unit,
    onDismiss: () -> Unit,
) {
    val text = listOfNotNull(settings.title, settings.message, settings.buttonText?.takeIf { settings.showButton })
        .joinToString("\n") { it.getText(context) }
    val builder = Balloon.Builder(context)
        .setText(text)
        .setArrowOrientation(settings.arrowOrientation)
        .setIsVisibleOverlay(settings.overlayShape != null)
        .setDismissWhenClicked(true)
        .setOnBalloonDismissListener(onDismiss)
    settings.textColour?.let { builder.setTextColor(it) }
    settings.backgroundColour?.let { builder.setBackgroundColor(it) }
    settings.arrowOrientationRules?.let { builder.setArrowOrientationRules(it) }
    settings.overlayShape?.let { builder.setOverlayShape(it) }
    (context as? LifecycleOwner)?.let { builder.setLifecycleOwner(it) }
    onBuild(settings)
    val balloon = builder.build()
    parentView.post {
        when (settings.arrowOrientation) {
            ArrowOrientation.TOP -> balloon.showAlignBottom(anchorView, 0, 0)
            ArrowOrientation.BOTTOM -> balloon.showAlignTop(anchorView, 0, 0)
            ArrowOrientation.START -> balloon.showAlignRight(anchorView, 0, 0)
            ArrowOrientation.END -> balloon.showAlignLeft(anchorView, 0, 0)
        }
        onCreate(settings, balloon.getContentView())
    }
}
