/*
 * Read-only value for one text-entry checkout preference, pairing its current text with an
 * optional input limit, helper texts, an error label and an inline message.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage

data class PreferenceText(
    val preferenceId: PreferenceId,
    val isEnabled: Boolean,
    val title: String,
    val inputLimit: InputTextLimit?,
    val descriptionText: String?,
    val placeholderText: String?,
    val text: String?,
    val buttonTitle: Text,
    val errorLabel: Text?,
    val inlineMessage: InlineMessage?,
)
