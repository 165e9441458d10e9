/*
 * A user's first name, last name and email, each empty by default, with no JSON key annotations.
 */
package com.alletro.scanlibrary.models.user

data class User(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = ""
)
