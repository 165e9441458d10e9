/*
 * Shows full-screen playback of the video in the shared view state, using an ExoPlayer built once
 * and handed to VideoUi. VideoUi's playback events go out through the caller's callbacks, with
 * position and duration read from the player when each event fires. Back, the close button and the
 * end of playback all report through onVideoEnds with the same two values. A controller-visibility
 * callback drives state that fades a close button in and out at the top start corner.
 */
package au.com.alletro.shop.video

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import au.com.alletro.android.onesite.extensions.isTablet
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.ui.video.VideoUi
import com.alletro.R

@Composable
fun VideoScreen(
    viewState: MutableState<FullPageVideoPlayerContract.ViewState>,
    onVideoProgressUpdate: (Long, Long, Long) -> Unit,
    onVideoPlayFromStart: () -> Unit,
    onVideoEnds: (Long, Long) -> Unit,
    onVideoError: () -> Unit
) {
    // With no video data, nothing is composed and no state or player is created.
    val videoData = viewState.value.videoData ?: return

    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Set from VideoUi's controller-visibility callback, so the close button shows only while the
    // playback controls do.
    val showCloseButton = remember { mutableStateOf(false) }

        // Created on first composition only, so later changes to the view state's position or URL
        // neither rebuild nor reseek this player.
        val player = remember {
            // Read once to resume where playback stopped; ExoPlayer positions are milliseconds, so
            // 30000 starts 30 seconds in.
            val playbackPosition = viewState.value.position
            ExoPlayer.Builder(context).build().apply {
                val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
                // Wraps the first factory as its base source.
                val cacheDataSource: DefaultDataSource.Factory = DefaultDataSource.Factory(context, dataSourceFactory)
                // A null url leaves the media item with a null URI.
                val mediaSource = ProgressiveMediaSource.Factory(cacheDataSource, DefaultExtractorsFactory())
                    .createMediaSource(
                        MediaItem.Builder()
                            .setUri(videoData.url?.let { Uri.parse(it) })
                            .build()
                    )
                // The source is set, auto-play is enabled and the saved position is sought before
                // prepare(), so loading begins at that position and playback starts once ready.
                setMediaSource(mediaSource)
                playWhenReady = true
                seekTo(playbackPosition)
                // With repeat off, the video stops at its end instead of looping.
                repeatMode = Player.REPEAT_MODE_OFF
                prepare()
            }
    }

    // Intercepts back so the caller receives position and duration; duration may still be
    // C.TIME_UNSET if the media hasn't loaded.
    BackHandler {
        onVideoEnds(player.currentPosition, player.duration)
    }
    Box(
        modifier = Modifier.background(Color.Black, RectangleShape)
    ) {
        // Each playing-state change reports position, duration and content position. Controls are
        // shown only when the context reports a tablet.
        VideoUi(
            modifier = Modifier.fillMaxSize(),
            exoPlayer = player,
            onIsPlayingChanged = {
                onVideoProgressUpdate(player.currentPosition, player.duration, player.contentPosition)
            },
            onControllerVisibilityChange = remember {
                { show: Boolean ->
                    showCloseButton.value = show
                }
            },
            onVideoPlayFromStart = onVideoPlayFromStart,
            onVideoEnds = {
                onVideoEnds(player.currentPosition, player.duration)
            },
            onVideoError = onVideoError,
            showControls = context.isTablet
        )
        // A fixed 56dp height plus status-bar inset padding keeps the button below the status bar.
        AnimatedVisibility(
            modifier = Modifier
                .height(56.dp)
                .windowInsetsPadding(WindowInsets.statusBars)
                .align(Alignment.TopStart),
            visible = showCloseButton.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Closing reports the same values as back and the end of playback.
            IconButton(
                Icons.Filled.Close,
                stringResource(id = R.string.content_description_close_button),
                {
                    onVideoEnds(player.currentPosition, player.duration)
                },
                tint = WxTheme.colors.iconInverse
            )
        }

        // Anchored bottom centre, 16dp above the edge.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp)
        )
    }
}
