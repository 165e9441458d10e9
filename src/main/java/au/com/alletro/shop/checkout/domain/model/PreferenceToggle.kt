/*
 * Display state for one on/off checkout preference; @Immutable lets Compose treat instances as
 * stable and skip recomposing when an equal one is passed again.
 */
package au.com.alletro.shop.checkout.domain.model

import androidx.compose.runtime.Immutable
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage

@Immutable
data class PreferenceToggle(
    val preferenceId: PreferenceId,
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String,
    val label: String,
    val value: Boolean,
    val message: InlineMessage?,
)
