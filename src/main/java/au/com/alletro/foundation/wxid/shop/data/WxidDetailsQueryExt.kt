package au.com.alletro.foundation.wxid.shop.data

import au.com.alletro.foundation.wxid.common.data.WxidDetailsData
import au.com.alletro.foundation.wxid.shop.WxidDetailsQuery

/** The shop's WXID details as the WXID client takes them. */
fun WxidDetailsQuery.WxidDetails.toWxidDetailsData(): WxidDetailsData = ShopWxidDetailsData(wxid, nextFetchInSeconds)

private data class ShopWxidDetailsData(
    override val wxid: String?,
    override val nextFetchInSeconds: Double,
) : WxidDetailsData
