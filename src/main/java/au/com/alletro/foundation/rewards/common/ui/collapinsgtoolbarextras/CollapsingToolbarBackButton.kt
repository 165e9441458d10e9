/*
 * Draws a back arrow that cross-fades between two looks whenever the Boolean flag changes. When
 * true it shows a plain icon button. When false it shows a white arrow on a round, translucent
 * black disc. Both looks call the same onClick, so the back action works whichever look is
 * showing.
 */
package au.com.alletro.foundation.rewards.common.ui.collapinsgtoolbarextras

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.icon.Icon

@Composable
fun CollapsingToolbarBackButton(
    collapseExpandFraction: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    // AnimatedContent keys on the flag, so the two looks fade out and in together only when it
    // flips; the lambda receives the target value as it.
    AnimatedContent(
        targetState = collapseExpandFraction,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "navIconAnimation",
        modifier = modifier
    ){
        if(it) {
            IconButton(
                onClick = onClick,
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Navigate up",
                )
            }
        } else {
            // Corner size is given in percent, making the background fully round
            val shape = RoundedCornerShape(50)
            // Modifier order matters. The outer padding leaves a 6dp margin and size fixes the
            // disc at 36dp. Background and clip draw the round disc and keep the click ripple
            // inside it. The inner padding insets the arrow, so it draws at 24dp (36 minus 2 × 6).
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Navigate up",
                modifier = Modifier
                    .padding(6.dp)
                    .size(36.dp)
                    .background(
                        Color.Black.copy(0.38f), shape
                    )
                    .clip(shape)
                    .clickable(
                        onClick = onClick
                    )
                    .padding(6.dp),
                tint = Color.White
            )
        }
        }


}
