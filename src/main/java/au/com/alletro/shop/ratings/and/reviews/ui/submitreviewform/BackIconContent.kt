/*
 * Draws the top bar's back arrow as a themed icon button with a localized content description, and
 * calls the supplied callback when it is pressed.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

@Composable
internal fun BackIconContent(onBackClick: () -> Unit) {
	// The auto-mirrored icon flips for right-to-left layouts.
	IconButton(
		imageVector = Icons.AutoMirrored.Filled.ArrowBack,
		contentDescription = stringResource(R.string.content_description_back_button),
		onClick = onBackClick,
		tint = WxTheme.current.onSurface
	)
}
