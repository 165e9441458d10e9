package au.com.alletro.shop.video

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays a video full page (the extra "FullPageVideo", from the content page) from its position;
 * back, the close button and the video's end close it and hand back where it stopped.
 */
@AndroidEntryPoint
class FullPageVideoPlayerActivity : Hilt_FullPageVideoPlayerActivity() {

    val viewModel: FullPageVideoPlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setVideo(intent.getParcelableExtra<Activities.FullPageVideoPlayerActivity.Extras>(EXTRA_VIDEO))
        setContent {
            WxTheme {
                VideoScreen(
                    viewState = viewModel.viewState,
                    onVideoProgressUpdate = { position, _, _ -> viewModel.updateProgress(position) },
                    onVideoPlayFromStart = {},
                    onVideoEnds = ::onVideoEnds,
                    onVideoError = { showError(0L, getString(R.string.unable_to_play_video)) },
                )
            }
        }
    }

    private fun onVideoEnds(position: Long, duration: Long) {
        viewModel.updateProgress(position)
        // A video watched to the end hands back 0, so that it plays from the start next time.
        setPlayerPosition(if (position >= duration) 0L else position, null)
    }

    /** Tells the shopper that the video cannot play and closes at [position]. */
    fun showError(position: Long, message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        setPlayerPosition(position, message)
    }

    /** Closes the player, handing back [position] (and a failure's [error]) to the screen that opened it. */
    fun setPlayerPosition(position: Long, error: String?) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_POSITION, position).putExtra(EXTRA_ERROR, error))
        finish()
    }

    companion object {
        const val EXTRA_VIDEO = "FullPageVideo"
        const val EXTRA_POSITION = "position"
        const val EXTRA_ERROR = "error"
    }
}
