package au.com.alletro.shop.storelocator.models

import androidx.annotation.DrawableRes
import com.alletro.R

/** The kind of store a location is, with the logo that its rows show. */
enum class LocationDivision(@DrawableRes val iconRes: Int) {
    SUPERMARKETS(R.drawable.ic_store_locator_supermarket),
    BWS(R.drawable.ic_store_locator_bws),
    PETROL(R.drawable.ic_store_locator_petrol),
}
