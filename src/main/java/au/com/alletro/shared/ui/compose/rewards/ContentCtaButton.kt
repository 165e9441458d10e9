package au.com.alletro.shared.ui.compose.rewards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.design.wx.component.button.PrimaryButton

/** The primary button of a server-sent call to action, labelled with the action's label. */
@Composable
fun ContentCtaButton(
    cta: ContentCta,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PrimaryButton(
        text = cta.label,
        onClick = onClick,
        modifier = modifier,
    )
}
