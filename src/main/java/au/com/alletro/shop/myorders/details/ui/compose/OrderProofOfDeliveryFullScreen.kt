/*
 * Renders a full-screen proof-of-delivery view: a top bar with a back button, then a scrollable
 * column holding the delivery photo loaded by Coil and an optional note under it. All data arrives
 * as parameters and the only outward event is onBackClick, so the caller owns navigation and the
 * state that supplies the title, URL and note.
 */
package au.com.alletro.shop.myorders.details.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import au.com.alletro.design.core.component.Scaffold
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.component.experimental.iconbutton.IconButton
import au.com.alletro.design.core.component.experimental.topbar.TopNavBar
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
fun ProofOfDeliveryScreen(
    title: String,
    imageUrl: String?,
    note: String?,
    onBackClick: () -> Unit
) {
    // The scaffold hands its content innerPadding so the column starts below the top bar instead
    // of under it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavBar(
                title = title,
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        onClick = onBackClick
                    )
                }
            )
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier.padding(innerPadding)
        ) {
            // Padding comes after verticalScroll, so the 16dp inset scrolls with the content
            // rather than framing a fixed viewport, and a tall photo plus a long note can scroll
            // past the screen height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the loading and success slots are supplied, so a spinner shows while
                // fetching and then the decoded image. FillWidth with fillMaxWidth scales the
                // image to the column width and lets its height follow the aspect ratio: a
                // 1000x1500 photo in a 328dp-wide column becomes about 492dp tall.
                SubcomposeAsyncImage(
                    model = imageUrl,
                    contentDescription = title,
                    modifier = Modifier.fillMaxWidth(),
                    loading = { CircularProgressIndicator() },
                    success = { SubcomposeAsyncImageContent() },
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(modifier = Modifier.height(8.dp))

                // With a null note nothing is drawn here, but the 8dp spacer above still stays.
                note?.let {
                    Text(
                        text = it,
                        color = CoreTheme.colors.`interface`.text.secondary,
                        style = CoreTheme.typography.body.sm.bodySmRegular,
                    )
                }

            }
        }
    }
}
