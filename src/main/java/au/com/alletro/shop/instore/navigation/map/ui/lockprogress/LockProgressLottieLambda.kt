/*
 * Preview that renders the lock progress animation alone in a 200dp square, passing an empty
 * trailing lambda.
 */
package au.com.alletro.shop.instore.navigation.map.ui.lockprogress

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview
private fun LockProgressLottieLambda() {
    LockProgressLottie(modifier = Modifier.size(200.dp)) {}
}
