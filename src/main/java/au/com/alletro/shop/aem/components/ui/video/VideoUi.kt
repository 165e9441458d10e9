/*
 * Hosts a Media3 player in Compose through AndroidView. It pauses the player when the lifecycle
 * pauses and resumes it only if that pause is what stopped it. The listener is built lazily and
 * shared by the view factory, which adds it, and by the disposable effect, which removes it and
 * releases the player.
 */
package au.com.alletro.shop.aem.components.ui.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.exoplayer.ExoPlayer

@Composable
fun VideoUi(
    exoPlayer: ExoPlayer,
    onIsPlayingChanged: (Boolean) -> Unit,
    onControllerVisibilityChange: (Boolean) -> Unit,
    onVideoPlayFromStart: () -> Unit,
    onVideoEnds: () -> Unit,
    onVideoError: () -> Unit,
    modifier: Modifier,
    showControls: Boolean
) {
    val context = LocalContext.current
    // The listener is not built until the factory or the disposal code reads it.
    val playerListener = lazy {
        PlayerListener(
            onVideoError = onVideoError,
            onIsPlayingChanged = onIsPlayingChanged,
            exoPlayer = exoPlayer,
            onVideoPlayFromStart = onVideoPlayFromStart,
            onVideoEnds = onVideoEnds
        )
    }
    // Held as updated state so that disposal removes the observer from the current owner rather
    // than from the one seen in the first composition.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val lifecycleObserver = remember {
        // Records whether the observer, not the user, paused playback. If the user paused before
        // ON_PAUSE, isPlaying is false, so the flag stays false and ON_RESUME leaves the video
        // paused.
        var pausedByLifecycle = false
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (pausedByLifecycle) {
                    pausedByLifecycle = false
                    exoPlayer.play()
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                if (exoPlayer.isPlaying) {
                    pausedByLifecycle = true
                    exoPlayer.pause()
                }
            }
        }
    }
    lifecycleOwner.value.lifecycle.addObserver(lifecycleObserver)
    val playerModifier = modifier
        .fillMaxWidth(1f)
        .background(Color.Black, RectangleShape)

    val factory = PlayerViewFactory(
        context = context,
        exoPlayer = exoPlayer,
        showControls = showControls,
        playerListener = playerListener,
        onControllerVisibilityChange = onControllerVisibilityChange
    )
    AndroidView(
        modifier = playerModifier,
        factory = factory
    )
    // Keyed on Unit, so the cleanup runs once, when this composable leaves composition.
    DisposableEffect(Unit) {
        VideoDisposableEffect(
            lifecycleOwner = lifecycleOwner,
            lifecycleObserver = lifecycleObserver,
            exoPlayer = exoPlayer,
            playerListener = playerListener
        )
    }
}
