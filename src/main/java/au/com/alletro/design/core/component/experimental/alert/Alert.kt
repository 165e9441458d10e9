/*
 * Draws an alert as a 20dp tinted icon beside a column holding an optional title and a message,
 * with colours taken from the AlertType. Its background is drawn in the AlertStyle's shape, except
 * for Compact. CompactAlert, PageAlert and InsetAlert each fix the style and forward to Alert.
 */
package au.com.alletro.design.core.component.experimental.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
fun Alert(style: AlertStyle, type: AlertType, message: String, modifier: Modifier, title: String? = null) {
    // Compact alerts are drawn without a background
    val backgroundModifier = if (style != AlertStyle.Compact) {
        // For Page and Inset the fill uses the type's background colour in the style's shape.
        Modifier.background(type.backgroundColor(), style.shape)
    } else {
        Modifier
    }
    // The background comes before padding(12.dp), so the coloured area also covers the 12dp gap
    // around the content.
    val baseModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .then(backgroundModifier)
        .padding(12.dp)
    // The caller's modifier goes outside baseModifier, so any padding it adds lies outside the
    // background. For example, the previews' 8dp padding surrounds the fill, and the 12dp padding
    // sits inside it.
    Box(modifier = modifier.then(baseModifier), contentAlignment = Alignment.TopStart) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            VectorIcon(type.icon(), "Alert icon", modifier = Modifier.size(20.dp), tint = type.iconTint())
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column whatever row width is left after the 20dp icon and
            // the 12dp gap, so long text wraps.
            Column(
                Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                // A null title draws neither the headline nor its 6dp gap, so the message lines up
                // with the top of the icon.
                title?.let {
                    Text(text = title, color = type.textColor(), style = CoreTheme.typography.headline.sm.headlineSmMedium)
                    Spacer(modifier = Modifier.height(6.dp))
                }
                Text(text = message, color = type.textColor(), style = CoreTheme.typography.body.md.bodyMdRegular)
            }
        }
    }
}

@Composable
fun CompactAlert(type: AlertType, modifier: Modifier) {
    // Always shows the same fixed message and passes no title, so no headline row is drawn.
    Alert(
        style = AlertStyle.Compact,
        type = type,
        message = "This is an alert description. Max character count is 140 characters.",
        modifier = modifier
    )
}

@Composable
fun PageAlert(type: AlertType, modifier: Modifier, title: String?) {
    // Shows the same fixed message as CompactAlert, and only the title comes from the caller.
    Alert(
        style = AlertStyle.Page,
        type = type,
        message = "This is an alert description. Max character count is 140 characters.",
        modifier = modifier,
        title = title
    )
}

@Composable
fun InsetAlert(type: AlertType, alertMessage: String, modifier: Modifier = Modifier, title: String? = null) {
    // This is the only wrapper that forwards the caller's message. Modifier and title have
    // defaults, so type and text are enough to call it.
    Alert(style = AlertStyle.Inset, type = type, message = alertMessage, modifier = modifier, title = title)
}
