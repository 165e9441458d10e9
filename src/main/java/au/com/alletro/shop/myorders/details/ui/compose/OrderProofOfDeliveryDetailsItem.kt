/*
 * Renders a proof-of-delivery section: a title, then either a remotely loaded image or an inset
 * banner, chosen by which inputs are present. The image path uses SubcomposeAsyncImage to show a
 * spinner while loading and a failure icon on error, and reveals an animated fullscreen button
 * only after a successful load. A remembered boolean, written by the image's loading, error and
 * success slots and read by AnimatedVisibility, ties the two together. All click handling is
 * delegated to the callers' lambdas.
 */
package au.com.alletro.shop.myorders.details.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.sdui.core.banner.InsetBanner
import coil.compose.SubcomposeAsyncImage
import com.alletro.R

@Composable
fun OrderProofOfDeliveryDetailsItem(
    title: String,
    imageUrl: String?,
    bannerData: InsetBannerData?,
    onImageClick: () -> Unit,
    onBannerAction: () -> Unit,
    onFullscreenClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.default_padding))) {
        Text(
                text = title,
                modifier = Modifier.padding(vertical = 8.dp),
                style = WxTheme.typography.body
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The image takes precedence whenever the URL is non-empty; the banner appears only when
        // the URL is null or empty and bannerData is non-null. If both are missing, the image
        // composable is still shown.
        if (!imageUrl.isNullOrEmpty() || bannerData == null) {
            //show PoF image
            ProofOfDeliveryImage(title, imageUrl, onImageClick, onFullscreenClick)
        } else {
            //Show banner
            InsetBanner(bannerData) { onBannerAction() }
        }
    }
}

@Composable
fun ProofOfDeliveryImage(
    title: String,
    imageUrl: String?,
    onImageClick: () -> Unit,
    onFullscreenClick: () -> Unit,
) {

    // Despite its name, this flag controls only the fullscreen button's visibility; it is true
    // only after onSuccess and is reset to false whenever the loading or error slot composes, so
    // the button hides during reloads and failures.
    val isFullscreenShown = remember { mutableStateOf(false) }

    // The fixed 200dp height and rounded clip bound both the cropped image and the overlaid button
    // stacked inside this Box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .clip(RoundedCornerShape(8.dp))
    ) {
        // The clickable is on the image itself, so a tap anywhere on it fires onImageClick,
        // separately from the fullscreen button.
        SubcomposeAsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxSize().background(ToneColors.background).clickable { onImageClick() },
            loading = {
                isFullscreenShown.value = false
                Box {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = WxTheme.colorScheme.progressIndicator
                    )
                }
            },
            error = {
                isFullscreenShown.value = false
                Box {
                    Image(
                        painter = painterResource(id = R.drawable.ic_image_load_failed),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            },
            onSuccess = {
                isFullscreenShown.value = true
            },
            contentScale = ContentScale.Crop,
        )

        // Aligned to the Box's bottom-end corner so the button overlays the image rather than
        // taking layout space.
        AnimatedVisibility(
            visible = isFullscreenShown.value,
            modifier = Modifier.align(Alignment.BottomEnd),
        ) {
            // Padding comes before clip and background, so the 8dp margin sits outside the button
            // and the black fill is cut to a circle.
            IconButton(
                painter = painterResource(R.drawable.ic_btn_fullscreen),
                contentDescription = "expand image",
                onClick = onFullscreenClick,
                modifier = Modifier
                    .padding(8.dp)
                    .clip(CircleShape)
                    .background(color = Color.Black),
                tint = WxTheme.colorScheme.icon
            )
        }
    }
}
