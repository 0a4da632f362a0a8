/*
 * Posts a comment for one interaktif item and reports progress through three boolean LiveData
 * flags: loading, error and success. postComment resets the flags, runs the use case on the
 * background dispatcher and writes the outcome back on the main one. onCleared cancels any job
 * still running. Both dispatchers are constructor parameters, so tests can pass their own.
 */
package tv.kompas.kompastv.interaktifDetailKomentarActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.usecase.UCPostInteraktifKomentar
import tv.kompas.kompastv.util.KLog

class InteraktifKomentarActionViewModel (
    private val interaktifId: String,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * Kept so onCleared can cancel the request, because GlobalScope jobs are not tied to the
     * ViewModel's lifetime.
     */
    private var currentJob: Job? = null

    private val loading = MutableLiveData<Boolean>()
    fun getLoading(): MutableLiveData<Boolean> = loading

    private val error = MutableLiveData<Boolean>()
    fun getError(): MutableLiveData<Boolean> = error

    private val success = MutableLiveData<Boolean>()
    fun getSuccess(): MutableLiveData<Boolean> = success

    fun postComment(commentText: String) {
        // Ignores a second post while one is in flight, so a double tap sends only one comment.
        if (loading.value == true)
            return

        // Without a signed-in user id and full name, the call returns before touching any flag.
        // The Facebook token may be null and is passed on as it is.
        val frontendUserId = KompasTvApi.user?.frontend_user_id ?: return
        val frontendUserName = KompasTvApi.user?.frontend_user_fullname ?: return
        val facebookToken = KompasTvApi.user?.facebook_token

        error.value = false
        success.value = false
        loading.value = true
        currentJob = GlobalScope.launch(mainThread) {
            try {
                val useCaseResult = withContext(bgThread) {
                    val currentDate = KompasTvApi.kompasTvApiDateFormat.format(Calendar.getInstance().time)
                    UCPostInteraktifKomentar(interaktifId, frontendUserId, frontendUserName, commentText, currentDate, facebookToken).execute()
                }
                // A null result leaves both error and success false. Only an exact match with the
                // confirmation text counts as success; any other text sets error.
                if (useCaseResult != null) {
                    if (useCaseResult.result != "Komentar kamu sudah dikirim")
                        error.value = true
                    else
                        success.value = true
                }
            } catch (e: Exception) {
                error.value = true
                KLog.error(this@InteraktifKomentarActionViewModel::class, "Error: ${e.localizedMessage}")
            }

            loading.value = false
        }
    }

    override fun onCleared() {
        KLog.log(this@InteraktifKomentarActionViewModel::class, "onCleared")
        if (currentJob?.isActive == true) {
            currentJob?.cancel()
            KLog.log(this@InteraktifKomentarActionViewModel::class, "1 job canceled")
        }
        super.onCleared()
    }
}
