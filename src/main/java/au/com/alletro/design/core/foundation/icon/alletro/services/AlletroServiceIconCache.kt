package au.com.alletro.design.core.foundation.icon.alletro.services

import androidx.compose.ui.graphics.vector.ImageVector

// The service icons are built in CoreIconsKt on first use and kept here; null until then.
internal var listsCache: ImageVector? = null
internal var listsFillCache: ImageVector? = null
internal var moreCache: ImageVector? = null
internal var moreFillCache: ImageVector? = null
internal var productsCache: ImageVector? = null
internal var productsFillCache: ImageVector? = null
internal var specialsCache: ImageVector? = null
internal var specialsFillCache: ImageVector? = null
internal var alletroCache: ImageVector? = null
