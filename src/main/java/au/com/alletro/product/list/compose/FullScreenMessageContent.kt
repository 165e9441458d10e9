/*
 * Renders a full-screen message as a centered, vertically scrolling column. From top to bottom it
 * shows an optional image, an optional title, an optional description and one API-driven button
 * per entry. Each optional part brings its own spacer below it, so absent parts leave no gap.
 * MessageContent is the only public entry point, and the private helpers handle the image and the
 * two text styles.
 */
package au.com.alletro.product.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.data.FullScreenMessage
import au.com.alletro.sdui.core.button.ApiDrivenButton
import coil.compose.AsyncImage

@Composable
fun MessageContent(
    message: FullScreenMessage,
    modifier: Modifier = Modifier,
    onButtonClick: (Button) -> Unit
) {
    // verticalScroll lets tall messages scroll; Arrangement.Center only has an effect when the
    // content is shorter than the space it is given.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The safe call treats a null asset like a non-image one, skipping both the image and its
        // 16dp spacer; inside the branch the asset is known to be non-null.
        if(message.messageAsset?.assetType == DownloadableAssetType.IMAGE) {
            MessageImage(message.messageAsset)
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Gaps are 16dp after the image, 2dp after the title and 24dp after the description, so
        // the title sits close to the text below it.
        message.title?.let {
            FullScreenTitle(it)
            Spacer(modifier = Modifier.height(2.dp))
        }

        message.description?.let {
            FullScreenDescription(it)
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Buttons appear in list order, each full width with 16dp side and 4dp vertical padding;
        // an empty list shows none. Every button shares the same test tag and the same click
        // callback.
        message.buttons.forEach { button ->
            ApiDrivenButton(
                buttonApiData = button,
                onButtonClick = onButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .testTag("FullScreenMessageButtons"),
            )
        }
    }
}

@Composable
private fun MessageImage(
    asset: DownloadableAsset,
    modifier: Modifier = Modifier
) {
    // The box is sized from the asset's width and height read as dp, and ContentScale.Fit scales
    // the image to fit inside it without cropping.
    AsyncImage(
        model = asset.assetUrl,
        contentDescription = null,
        modifier = Modifier
            .width(asset.assetWidth.dp)
            .height(asset.assetHeight.dp),
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun FullScreenTitle(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = WxTheme.typography.title,
    )
}

@Composable
private fun FullScreenDescription(text: String, modifier: Modifier = Modifier) {
    // The description is centered, padded by 20dp on each side, and drawn in bold with the theme's
    // secondary text colour.
    Text(
        text = text,
        modifier = Modifier.Companion.padding(horizontal = 20.dp),
        textAlign = TextAlign.Center,
        style = WxTheme.typography.body.copy(color = WxTheme.colors.textSecondary, fontWeight = FontWeight.Bold)
    )
}
