/*
 * Keeps the older package's names working by pointing them at the full page message in
 * au.com.alletro.foundation.feature.fullpagemessage.
 */
package au.com.alletro.foundation.ui.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * The full page message under its older package name: the same types and composables as
 * au.com.alletro.foundation.feature.fullpagemessage, which holds them.
 */

typealias FullPageMessage = au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

/**
 * A type alias, so a spec from either package is the same type and passes between them without
 * conversion.
 */
typealias FullPageMessageSpec = au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec

@Composable
fun FullPageMessage(
    spec: FullPageMessageSpec,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) = au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage(spec, modifier, verticalAlignment)

/**
 * A second name for the same composable: it forwards the same arguments and draws exactly what
 * FullPageMessage draws.
 */
@Composable
fun FullPageMessageUi(
    spec: FullPageMessageSpec,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) = au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage(spec, modifier, verticalAlignment)
