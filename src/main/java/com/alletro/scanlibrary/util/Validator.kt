/*
 * Declares an internal class whose only member is an empty companion object.
 */
package com.alletro.scanlibrary.util

internal class Validator {
    companion object
}
