package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.ui.tooling.preview.Preview

/** The previews of the voice search screen: a phone-sized frame with a background. */
@Preview(showBackground = true, widthDp = 360, heightDp = 640)
annotation class OliveVoiceSearchPreview
