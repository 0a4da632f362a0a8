// Stand-in for Google Play services' SignInButton (play-services-base, not served here with the
// sign-in API): the "Sign in with Google" button, a plain clickable FrameLayout usable from a layout;
// the app's click listener starts the sign-in.
package com.google.android.gms.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SignInButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        isClickable = true
    }
}
