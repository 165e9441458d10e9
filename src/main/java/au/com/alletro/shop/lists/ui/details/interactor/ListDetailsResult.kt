/*
 * Pairs the arguments of one listDetails call with its returned details.
 */
package au.com.alletro.shop.lists.ui.details.interactor

import au.com.alletro.shop.lists.ui.details.models.ListDetails

data class ListDetailsResult(val input: ListDetailsInput, val output: ListDetails)
