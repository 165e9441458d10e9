package au.com.alletro.shop.banners.broadcastbanner

import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData

// Shared click action for broadcast banners; `kind` selects which callback variant this instance stands for.
class BroadcastBannerClickHandler(
    val callback: (Any?) -> Any?,
    val bannerData: BroadcastBannerData,
    val kind: Int
) : Function0<Unit> {
    /**
     * The callback's result is always discarded, so this returns Unit.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                this.callback.invoke(this.bannerData)
            }
            1 -> {
                this.callback.invoke(this.bannerData)
            }
            2 -> {
                this.callback.invoke(this.bannerData)
            }
            else -> {
                // Any kind other than 0, 1 or 2 passes only the banner id instead of the whole
                // banner data.
                this.callback.invoke(this.bannerData.bannerId)
            }
        }
    }
}
