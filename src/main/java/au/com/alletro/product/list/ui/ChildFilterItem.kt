/*
 * Marker interface with no members; types opt in by implementing it.
 */
package au.com.alletro.product.list.ui

interface ChildFilterItem
