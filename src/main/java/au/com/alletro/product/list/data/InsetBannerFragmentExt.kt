package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.list.fragment.InsetBanner

/** The action of a list's sort options banner: its label becomes the title. */
fun InsetBanner.Action.toUiModel(): InsetBannerActionApiData = InsetBannerActionApiData(
    title = label,
    url = url,
    type = type.toUiModel(),
    placement = placement.toUiModel(),
)
