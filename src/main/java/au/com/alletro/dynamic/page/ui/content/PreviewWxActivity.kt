package au.com.alletro.dynamic.page.ui.content

import androidx.compose.ui.tooling.preview.Preview

/** Marks a preview of a whole screen of the page: drawn in a phone's frame, with the system bars and a background. */
@Preview(showBackground = true, showSystemUi = true)
annotation class PreviewWxActivity
