package au.com.alletro.shop.aem.components.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.WxCard
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.PillData
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.model.title.TitleSectionType

/** A content page's section title; a primary title in the larger style. */
@Composable
fun TitleSection(data: TitleSectionData, modifier: Modifier = Modifier) {
    Text(data.title, modifier, style = if (data.type == TitleSectionType.PRIMARY) WxTheme.typography.title else WxTheme.typography.subtitle)
}

/** An offer tile of a horizontal list: its title, subtitle and price; a tap hands the offer on. */
@Composable
fun OfferCardUi(offerCard: OfferCard, onClick: (OfferCard) -> Unit, modifier: Modifier = Modifier) {
    WxCard(modifier.width(160.dp), onClick = { onClick(offerCard) }) {
        Column(Modifier.padding(8.dp)) {
            Text(offerCard.title, style = WxTheme.typography.title)
            offerCard.subtitle?.let { Text(it, style = WxTheme.typography.body) }
            offerCard.priceInfo?.price?.let { Text(it, style = WxTheme.typography.body) }
        }
    }
}

/** A pill of a horizontal list: its text; a tap hands the pill on. */
@Composable
fun Pill(pillData: PillData, modifier: Modifier = Modifier, generalActionCallback: (PillData) -> Unit) {
    WxCard(modifier, onClick = { generalActionCallback(pillData) }, shape = RoundedCornerShape(50)) {
        Text(pillData.text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = WxTheme.typography.body)
    }
}
