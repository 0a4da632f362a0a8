package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import org.koin.dsl.context.ModuleDefinition

/**
 * This has the same module shape as the others, but it adds nothing to
 * moduleDefinition.definitions.
 */
object GoogleSignInModule : Function1<ModuleDefinition, Unit> {
    override fun invoke(moduleDefinition: ModuleDefinition) {
        // The built options are not registered in the module
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build()
    }
}
