/*
 * Turns the response of the autoboost preference update mutation into the feature's
 * AutoboostPreferencesList, keeping only the header description and converting each item.
 */
package au.com.alletro.feature.rewards.foryou.boosterpreferences

import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferencesHeader
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferencesList
import com.alletro.rewards.foryou.boosterpreferences.UpdateAutoboostPreferenceMutation

fun UpdateAutoboostPreferenceMutation.UpdateAutoboostPreference.toAutoboostPreferencesList(): AutoboostPreferencesList {
    val list = this.autoboostPreferencesList
    return AutoboostPreferencesList(
        header = AutoboostPreferencesHeader(
            description = list.header.description
        ),
        items = list.items.map { it.toAutoboostPreferencesListItem() }
    )
}
