/*
 * Adapts Media3 player events into plain callbacks for errors, changes in playing state, a start
 * from the very beginning and reaching the end of the media. The player is held only to read its
 * position when playback starts.
 */
package au.com.alletro.shop.aem.components.ui.video

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlayerListener(
    private val onVideoError: () -> Unit,
    private val onIsPlayingChanged: (Boolean) -> Unit,
    private val exoPlayer: ExoPlayer,
    private val onVideoPlayFromStart: () -> Unit,
    private val onVideoEnds: () -> Unit,
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        onVideoError.invoke()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        onIsPlayingChanged.invoke(isPlaying)
        // Fires only when playback starts at position 0, such as a first play. Resuming at 5000 ms
        // reports just the playing change.
        if (isPlaying && exoPlayer.currentPosition == 0L) {
            onVideoPlayFromStart.invoke()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            onVideoEnds.invoke()
        }
    }
}
