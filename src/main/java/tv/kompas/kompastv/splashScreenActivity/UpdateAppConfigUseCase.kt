/*
 * Fetches the master config on a background coroutine and applies its values to the Facebook SDK,
 * the Dfp ad unit IDs and MasterConfig's comment flag. At the same time it posts the current
 * Firebase user's login to the API and stores the result. invoke starts a GlobalScope job on
 * bgThread and returns at once. login runs as a child launch, so it proceeds alongside getConfig.
 * Settings are applied only when getConfig returns Success, and an Error result leaves everything
 * unchanged.
 */
package tv.kompas.kompastv.splashScreenActivity

import com.facebook.FacebookSdk
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.standalone.KoinJavaComponent
import tv.kompas.kompastv.ads.Dfp
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.masterConfig.MasterConfig
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.ConfigResponse
import tv.kompas.kompastv.usecase.UseCase
import tv.kompas.kompastv.util.KLog

/**
 * Get Master Config and update init stuff.
 */
class UpdateAppConfigUseCase(private val configRepository: ConfigRepository, private val bgThread: CoroutineDispatcher = Dispatchers.IO) : UseCase {

    /**
     * Resolved through Koin on first access, which happens inside login.
     */
    val kompasTvApi: KompasTvApi by KoinJavaComponent.inject(KompasTvApi::class.java)

    override fun invoke() {
        KLog.log(this::class, "UpdateConfig")

        GlobalScope.launch(bgThread) {
            // Log in concurrently; the resulting user is stored in KompasTvApi
            launch {
                // The child inherits bgThread, and the outer job completes only after login
                // finishes.
                login()
            }

            val configResult: Result<ConfigResponse> = configRepository.getConfig()
            KompasTvApi.getUser()
            when (configResult) {
                // success: apply the config values that are set
                is Result.Success<*> -> {
                    val configResponse: ConfigResponse? = configResult.data as ConfigResponse
                    // Set FB App ID
                    val facebookAppId = configResponse?.facebookAppId
                    // When the config has no Facebook ID, a fixed literal is set instead, so the
                    // SDK always receives some application ID.
                    if (facebookAppId != null) {
                        FacebookSdk.setApplicationId(facebookAppId)
                    } else {
                        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
                    }
                    // Set Ad Unit Id
                    configResponse?.adBeranda1UnitId?.let { Dfp.getInstance().adBeranda1UnitId = it }
                    configResponse?.adBeranda2UnitId?.let { Dfp.getInstance().adBeranda2UnitId = it }
                    configResponse?.adBeranda3UnitId?.let { Dfp.getInstance().adBeranda3UnitId = it }
                    configResponse?.adStickyBeranda1UnitId?.let { Dfp.getInstance().setAdStickyBeranda1UnitId(it) }
                    configResponse?.adInterstitialBeranda1UnitId?.let { Dfp.getInstance().setAdInterstitialBeranda1UnitId(it) }
                    configResponse?.adDetail1UnitId?.let { Dfp.getInstance().setAdDetail1UnitId(it) }
                    configResponse?.adBannerInteraktifKomentarList1UnitId?.let {
                        Dfp.getInstance().setAdBannerInteraktifKomentarList1UnitId(it)
                    }
                    configResponse?.adBannerInteraktifPollingList1UnitId?.let {
                        Dfp.getInstance().setAdBannerInteraktifPollingList1UnitId(it)
                    }

                    // Set Detail Comment Enabled Status
                    configResponse?.detailCommentEnabled?.let {
                        MasterConfig.setDetailCommentEnabled(it)
                    }
                }
                // error: do nothing
                is Result.Error -> {
                }
            }
        }
    }

    suspend fun login() {
        KLog.log(this::class, "login")
        val firebaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        if (firebaseUser != null) {
            // Index 1 is read as the social provider, so any provider ID not containing "facebook"
            // (for example "google.com") maps to "google".
            val providerId = firebaseUser.providerData[1].providerId
            val social = when {
                providerId.contains("facebook") -> "facebook"
                else -> "google"
            }
            // A missing email or display name ends login without posting anything.
            val email = firebaseUser.providerData[0].email ?: return
            val displayName = firebaseUser.displayName ?: return
            try {
                kompasTvApi.postLogin(email, displayName, social, firebaseUser.providerData[1].uid, firebaseUser.photoUrl.toString() ).also {
                    // if social is google then facebook token should be null
                    if (social == "google" && it != null) {
                        it.facebook_token = null
                    }
                    // Whatever postLogin returned is stored, including null.
                    KompasTvApi.setUser(it)
                }
            } catch (e: Exception) {
                // Any exception from postLogin lands here with this fixed message, and the stored
                // user is left untouched.
                KLog.error(this::class, "login firebaseUser.displayName = null")
            }
        } else {
            // NO-OP
        }
    }
}
