package au.com.alletro.catalogue.browse

import androidx.annotation.StringRes
import com.alletro.R

/** The pages of catalogue browse, in the order of its tabs and pager. */
enum class CatalogueBrowsePageTab(@StringRes val titleRes: Int) {
    BROWSE(R.string.catalogue_browse_tab),
    CONTENTS(R.string.catalogue_contents_tab),
}
