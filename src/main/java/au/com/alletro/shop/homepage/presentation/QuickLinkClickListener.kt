/*
 * Declares QuickLinkClickListener, an interface with no members of its own.
 */
package au.com.alletro.shop.homepage.presentation

interface QuickLinkClickListener
