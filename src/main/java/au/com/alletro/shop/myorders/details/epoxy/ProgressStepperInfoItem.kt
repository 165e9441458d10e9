/*
 * Each sealed info entry adds its own Epoxy models to a collector.
 */
package au.com.alletro.shop.myorders.details.epoxy

import com.airbnb.epoxy.ModelCollector

sealed interface ProgressStepperInfoItem {
    fun ModelCollector.addModels()
}
