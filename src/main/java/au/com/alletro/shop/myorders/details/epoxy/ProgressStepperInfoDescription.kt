/*
 * Adds one Epoxy binding model that shows the description text. Being a data class, two
 * descriptions with the same text are equal.
 */
package au.com.alletro.shop.myorders.details.epoxy

import au.com.alletro.shop.myorders.ItemProgressStepperInfoDescriptionBindingModel_

import com.airbnb.epoxy.ModelCollector

data class ProgressStepperInfoDescription(
    val description: String
) : ProgressStepperInfoItem {
    override fun ModelCollector.addModels() {
        ItemProgressStepperInfoDescriptionBindingModel_()
            .setDefaultId()
            .setDescription(description)
            .also { add(it) }
    }
}
