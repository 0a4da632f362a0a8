// Stand-in for the Facebook SDK's FacebookException: a failed Facebook sign-in.
package com.facebook

class FacebookException(message: String?) : RuntimeException(message)
