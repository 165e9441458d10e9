package au.com.alletro.rewards.base

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handed to the rewards offer pages with their other interactors; the pages read their deep-link
 * extras (filter, section) from the activity's intent themselves, so it has no members yet.
 */
@Singleton
class DeepLinkInteractor @Inject constructor()
