package au.com.alletro.everydayextras.signup.compose.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sign-up page's footer button: [text], the width of the page. */
@Composable
fun FooterButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), enabled = enabled) {
        Text(text)
    }
}

/** A sign-up page's button of [text] laid out by [modifier] (a list's button item). */
@Composable
fun FooterButtonWithModifier(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}
