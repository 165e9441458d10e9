/*
 * Bundles a location detail mode with request-mode and button-text integers into one Parcelable
 * value.
 */
package au.com.alletro.android.onesite.modules.store.locator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegacyStoreLocatorAdapter(
    val mode: LocationDetailMode,
    val requestMode: Int,
    val buttonText: Int
) : Parcelable
