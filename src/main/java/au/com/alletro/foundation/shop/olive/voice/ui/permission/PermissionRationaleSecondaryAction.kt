package au.com.alletro.foundation.shop.olive.voice.ui.permission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

import com.alletro.R

import java.util.Locale

/** Rationale bottom secondary action */
internal val PermissionRationaleSecondaryAction: @Composable RowScope.() -> Unit = {
    val color = CoreTheme.colors.action.text.tertiary.default
    Text(
        text = stringResource(R.string.olive_voice_permission_action_secondary).uppercase(Locale.ROOT),
        style = CoreTheme.typography.body.md.bodyMdMedium,
        color = color
    )
}
