package au.com.alletro.catalogue.listing.promotion.details

import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.core.content.IntentCompat

/**
 * The screen's [Parcelable] extra: the one stored under its class name, else one made of the
 * intent's string extras `promotionPath` and `query` (a promotion details extra, as the start
 * command passes them: nothing in the app builds this screen's intent).
 */
internal inline fun <reified T : Parcelable> ComponentActivity.extra(): Lazy<T> = lazy {
    IntentCompat.getParcelableExtra(intent, T::class.java.name, T::class.java)
        ?: T::class.java.getConstructor(String::class.java, String::class.java)
            .newInstance(intent.getStringExtra("promotionPath"), intent.getStringExtra("query"))
}
