/*
 * Declares no members, so implementing it requires no methods.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplacesection

interface SearchBarListener
