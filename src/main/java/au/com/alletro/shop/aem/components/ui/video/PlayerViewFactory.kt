/*
 * Builds the PlayerView that a Compose AndroidView factory returns. It binds the view to the
 * shared player, sets its layout and control behaviour, registers the player listener, and
 * forwards controller visibility as a Boolean. The showControls flag also decides whether playback
 * starts at once and whether the controller stays up.
 */
package au.com.alletro.shop.aem.components.ui.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

class PlayerViewFactory(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val showControls: Boolean,
    private val playerListener: Lazy<PlayerListener>,
    private val onControllerVisibilityChange: (Boolean) -> Unit
) : (Context) -> PlayerView {
    override fun invoke(ctx: Context): PlayerView {
        return PlayerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player = exoPlayer

            if (showControls) {
                // A timeout of 0 keeps the controller on screen instead of letting it hide by
                // itself. When controls are shown, playback also starts here straight away.
                controllerShowTimeoutMs = 0
                showController()
                exoPlayer.play()
            }

            controllerAutoShow = showControls
            controllerHideOnTouch = !showControls
            // Reading value creates the listener here. The same Lazy is handed to the disposal
            // code, so it removes this exact instance.
            exoPlayer.addListener(playerListener.value)

            setControllerVisibilityListener(
                PlayerView.ControllerVisibilityListener { visibility ->
                    onControllerVisibilityChange.invoke(visibility == View.VISIBLE)
                }
            )
        }
    }
}
