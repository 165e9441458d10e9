package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton

/** The form's submit button, the width of the screen under the form. */
@Composable
internal fun SubmitButton(label: String, onClick: () -> Unit, modifier: Modifier) {
    PrimaryButton(text = label, onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp))
}
