/*
 * Renders a content page's full-width hero image. When the header carries a video, it makes the
 * whole box a click target that passes that video to onClick, and draws a centred play icon over
 * the image. The image source falls back from the header image URL to the video URL. The video
 * title is formatted into the same string resource for both the click label and the image's
 * content description.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import au.com.alletro.compose.utils.modifier.conditional
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.contentpage.data.ContentPageHeaderData
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.R

@Composable
fun ContentPageHeader(
    header: ContentPageHeaderData,
    onClick: (videoAsset: VideoData) -> Unit,
    modifier: Modifier
) {
    val videoAsset = header.video

    // Null when there is no video, so the clickable below gets no accessibility click label in
    // that case.
    val videoTitleDescriptionSuffix = videoAsset?.let {
        stringResource(R.string.video_title_suffix_content_description, it.title)
    }

    Box(
        modifier = modifier
            .conditional(header.video != null) {
                clickable(onClickLabel = videoTitleDescriptionSuffix) {
                    // The conditional already requires a video, so this let only unwraps the
                    // nullable value before handing it to the callback.
                    videoAsset?.let(onClick)
                }
            }
    ) {
        // If imageUrl is null, the video URL is requested instead. The same placeholder drawable
        // covers both loading and failure. The image is cropped to a height of width divided by
        // 1.3846154, so 360 dp wide gives about 260 dp tall.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(header.imageUrl ?: videoAsset?.url)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build(),
            contentDescription = videoAsset?.title?.let {
                stringResource(R.string.video_title_suffix_content_description, it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.3846154f)
                .testTag("hero image"),
            contentScale = ContentScale.Crop
        )

        // The play icon has a null content description because the box's click label and the image
        // description already name the video.
        videoAsset?.let {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_video_play_control),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(Color.Black.copy(alpha = 0.6f), CircleShape)
                    .testTag("video play cta")
            )
        }
    }
}
