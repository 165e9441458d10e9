package au.com.alletro.android.onesite.deeplink

import com.airbnb.deeplinkdispatch.BaseRegistry
import java.nio.charset.Charset

/**
 * Deep link registry for this module; its match index is empty and it defines no path segment replacements.
 */
class ShopAppDeepLinkModuleRegistry : BaseRegistry(
    "".toByteArray(Charset.forName("ISO_8859_1")), arrayOf<String>()
)
