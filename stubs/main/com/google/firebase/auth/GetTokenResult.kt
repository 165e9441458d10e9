// Stand-in for Firebase Auth's token result (firebase-auth is not served): only the members the app calls.
package com.google.firebase.auth

/** A token request's answer: the [token]. */
class GetTokenResult(val token: String?)
