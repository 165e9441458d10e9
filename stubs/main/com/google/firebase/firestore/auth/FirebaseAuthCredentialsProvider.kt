// Stand-in for Firestore's auth credentials provider (firebase-firestore is not served): only the members the app calls.
package com.google.firebase.firestore.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Hands out the signed-in user's token; [tokenCounter] counts the token changes, [getToken] answers the current token. */
class FirebaseAuthCredentialsProvider {
    @JvmField var tokenCounter: Int = 0

    /** The current token: none here, as nothing signs in to Firebase in this build. */
    fun getToken(): Task<String?> = Tasks.forResult(null)
}
