/*
 * Declares an empty Constants class with no members or state.
 */
package au.com.alletro.feature.shop.voc.utils

class Constants
