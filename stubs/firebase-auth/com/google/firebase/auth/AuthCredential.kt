// Stand-in for Firebase Authentication's AuthCredential: a provider's token, with the account the
// provider stand-in received for it (null when the provider never handed that token out).
package com.google.firebase.auth

class AuthCredential internal constructor(val provider: String, internal val account: ProviderAccount?)

internal class ProviderAccount(val uid: String, val displayName: String?, val email: String?, val photoUrl: String?)
