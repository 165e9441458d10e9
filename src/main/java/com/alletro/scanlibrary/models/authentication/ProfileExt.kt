package com.alletro.scanlibrary.models.authentication

import com.alletro.scanlibrary.models.profile.ProfileResponse

/**
 * The rewards card number of a profile, empty when it has none.
 */
val ProfileResponse.Profile.rewardsNumber: String
    get() = rewardsCardNumber ?: ""
