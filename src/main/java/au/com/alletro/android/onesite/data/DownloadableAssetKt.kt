@file:JvmName("DownloadableAssetKt")

package au.com.alletro.android.onesite.data

/** The asset's size as "width:height". */
fun DownloadableAsset.formatSize(): String {
    // Width 1920, height 1080 gives "1920:1080", with no reduction to lowest terms.
    return assetWidth.toString() + ":" + assetHeight
}
