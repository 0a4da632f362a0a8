// Stand-in for Firebase Authentication's UserInfo: one entry of a user's provider data.
package com.google.firebase.auth

interface UserInfo {
    val uid: String
    val providerId: String
    val displayName: String?
    val email: String?
}
