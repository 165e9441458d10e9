/*
 * Maps a hero banner title size enum value to its Android string resource id.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.StringRes
import com.alletro.R
import au.com.alletro.shop.graphql.type.HeroBannerTitleSize

/**
 * Any value other than LARGE or MEDIUM falls back to one shared string resource.
 */
@get:StringRes
val HeroBannerTitleSize.stringId: Int
    get() =
        when (this) {
            HeroBannerTitleSize.LARGE -> R.string.hero_banner_title_size_large
            HeroBannerTitleSize.MEDIUM -> R.string.hero_banner_title_size_medium
            else -> R.string.api_enum_does_not_contain_empty_string
        }
