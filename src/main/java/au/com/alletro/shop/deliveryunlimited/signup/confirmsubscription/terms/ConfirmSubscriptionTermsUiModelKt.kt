/*
 * Converts the sign-up terms data into the confirmation screen's UI model, copying the title and
 * button across unchanged.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeTerms

fun DeliveryUnlimitedSubscribeTerms.toConfirmSubscriptionTermsUiModel(): ConfirmSubscriptionTermsUiModel  =
    ConfirmSubscriptionTermsUiModel(
        title = this.title,
        terms = this.terms.map {
            // Each term's title becomes the item content and its links carry over; checked keeps
            // its default of false, so every item starts unticked.
            TermItemUiModel(
                content = it.title,
                links = it.link
            )
        },
        button = this.button
    )
