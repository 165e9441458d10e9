/*
 * Draws a full-screen notice for a missing permission from the text and image resource ids in
 * Messages.CAMERA_PERMISSION_NOT_GRANTED. The with block brings toolbarTitle, title, message and
 * image into scope, and each is resolved through stringResource or painterResource. The outer
 * column stacks a top bar, a centred body and a settings button. The body is weighted so that it
 * takes all the height the bar and button leave free, which keeps the button at the bottom. Both
 * callbacks are passed straight through: onBackClick to the bar's back icon, and onSettingsClick
 * to the button.
 */
package com.alletro.scanlibrary.util.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R
import com.alletro.scanlibrary.ui.message.Messages

@Composable
fun SngPermissionRequired(
    onBackClick: () -> Unit,
    onSettingsClick: () -> Unit,
) = with(Messages.CAMERA_PERMISSION_NOT_GRANTED) {
    Surface {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The bar has a transparent background so that the surface colour shows through behind
            // the back icon.
            TopNavBar(
                title = stringResource(toolbarTitle),
                backgroundColor = Color.Transparent,
                navigationIcon = {
                    IconButton(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        stringResource(R.string.content_description_back_button),
                        onBackClick,
                    )
                },
            )
            // weight(1f, true) makes the body fill the leftover height, and the centre arrangement
            // then places its content in the middle of that space.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f, true)
                        .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // aspectRatio(1f) with Fit keeps the image square inside the padded width. The
                // null content description leaves it unannounced by screen readers.
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(horizontal = 32.dp)
                            .fillMaxWidth()
                            .aspectRatio(1f),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                )
                Text(
                    text = stringResource(title),
                    style = WxTheme.typography.heading,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(message),
                    style = WxTheme.typography.body,
                    modifier = Modifier.padding(16.dp),
                    textAlign = TextAlign.Center,
                )
            }
            // uppercase() uses Kotlin's invariant-locale rules, so the label's casing does not
            // depend on the device language.
            PrimaryButton(
                text = stringResource(R.string.sng_action_settings).uppercase(),
                onClick = onSettingsClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }
    }
}
