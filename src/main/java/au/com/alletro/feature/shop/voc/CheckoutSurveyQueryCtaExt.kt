/*
 * Turns a survey query call-to-action into button data, using its text as the label.
 */
package au.com.alletro.feature.shop.voc

import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import com.alletro.CheckoutSurveyQuery

/**
 * A null style passes through as null.
 */
fun CheckoutSurveyQuery.Cta.toButtonApiData() =
    ButtonApiData(
        label = text,
        style = style?.toButtonStyleApiData(),
        enabled = enabled,
    )
