// Stand-in for Crashlytics Answers' CustomEvent: a named event.
package com.crashlytics.android.answers

class CustomEvent(internal val eventName: String)
