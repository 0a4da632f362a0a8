// Stand-in for Firebase Authentication's AuthResult: the outcome of a sign-in, with its user.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser
}
