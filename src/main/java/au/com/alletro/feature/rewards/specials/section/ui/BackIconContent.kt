/*
 * Wraps a back-arrow icon button as a composable slot that takes a Float, so it can be handed to
 * the scaffold as a plain function value.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import au.com.alletro.design.wx.component.button.IconButton

import com.alletro.R

/**
 * onBackClick is called unchanged on each tap and is not wrapped.
 */
internal class BackIconContent(
    private val onBackClick: () -> Unit
) : @Composable (Float) -> Unit {
    @Composable
    override fun invoke(pt: Float) {

        IconButton(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.content_description_back_button),
            onClick = onBackClick
        )
    }
}
