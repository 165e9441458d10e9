/*
 * Undoes the video setup when the composable leaves composition. It drops the lifecycle observer
 * first, so a later resume cannot call play, then detaches the listener and releases the player,
 * which cannot be used after that.
 */
package au.com.alletro.shop.aem.components.ui.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class VideoDisposableEffect(
    private val lifecycleOwner: State<LifecycleOwner>,
    private val lifecycleObserver: LifecycleEventObserver,
    private val exoPlayer: ExoPlayer,
    private val playerListener: Lazy<PlayerListener>,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.value.lifecycle.removeObserver(lifecycleObserver)
        exoPlayer.removeListener(playerListener.value)
        exoPlayer.release()
    }
}
