package tv.kompas.kompastv.di

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import org.koin.dsl.context.ModuleDefinition

/**
 * This has the same module shape as the others; it registers the Google sign-in options as a single.
 */
object GoogleSignInModule : Function1<ModuleDefinition, Unit> {
    override fun invoke(moduleDefinition: ModuleDefinition) {
        moduleDefinition.single {
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build()
        }
    }
}
