package au.com.alletro.android.onesite.dynamicsizecard.listeners

import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData

/** Taps on a dynamic size card. */
fun interface DynamicSizeCardClickListener {
    fun onCardClicked(card: DynamicSizeCardData?)
}

/** How the image of a dynamic size card loads. */
interface DynamicSizeCardImageLoaderListener : ImageLoaderListener
