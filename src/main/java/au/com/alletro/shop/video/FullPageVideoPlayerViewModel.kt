package au.com.alletro.shop.video

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.navigation.Activities
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Holds the video that the player plays and where it has got to, so a new screen (a rotation) goes on from there. */
@HiltViewModel
class FullPageVideoPlayerViewModel @Inject constructor() : ViewModel() {

    val viewState = mutableStateOf(FullPageVideoPlayerContract.ViewState())

    /** The video that the player was opened with, from its saved position; a video already set stays. */
    fun setVideo(videoData: Activities.FullPageVideoPlayerActivity.Extras?) {
        if (viewState.value.videoData == null) {
            viewState.value = FullPageVideoPlayerContract.ViewState(videoData, videoData?.position ?: 0L)
        }
    }

    fun updateProgress(position: Long) {
        viewState.value = viewState.value.copy(position = position)
    }
}
