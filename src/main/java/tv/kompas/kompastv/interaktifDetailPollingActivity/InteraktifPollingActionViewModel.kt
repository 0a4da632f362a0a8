/*
 * Sends one vote for interaktifId with the option stored by setCurrentOption, and reports the
 * outcome through the loading, error and success LiveData. postVote does nothing, and leaves every
 * flag untouched, unless an option is set, no post is in flight and KompasTvApi.user has both a
 * frontend_user_id and a frontend_user_fullname. The request runs on bgThread and is stamped with
 * the current time, formatted by KompasTvApi.kompasTvApiDateFormat. The response's result text
 * decides between success and error. onCleared cancels a post that has not finished.
 */
package tv.kompas.kompastv.interaktifDetailPollingActivity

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
import tv.kompas.kompastv.model.data.InteraktifVoteActionResponse
import tv.kompas.kompastv.usecase.UCPostInteraktifVote
import tv.kompas.kompastv.util.KLog

class InteraktifPollingActionViewModel(
    private val interaktifId: String,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private var currentJob: Job? = null

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()

    /**
     * The empty string means no option has been chosen, and postVote refuses to send it.
     */
    private var currentOption = ""
    fun setCurrentOption(option: String) { currentOption = option }

    fun postVote() {
        if (currentOption == "") return
        // This guard blocks a second post while the first one is still running.
        if (loading.value == true) return

        // If the user, the id or the full name is null, the method exits silently, and observers
        // see no change.
        KompasTvApi.user?.let { kompasTvUser ->
            kompasTvUser.frontend_user_id?.let { frontend_user_id ->
                KompasTvApi.user?.frontend_user_fullname?.let { frontend_user_fullname ->
                    error.value = false
                    // Both outcome flags are reset, so observers only see the result of this post.
                    success.value = false
                    loading.value = true
                    currentJob = GlobalScope.launch(mainThread) {
                        try {
                            (withContext(bgThread) {
                                // The timestamp is taken on the background thread when the request
                                // is built.
                                val now = Calendar.getInstance()
                                UCPostInteraktifVote(
                                    interaktifId,
                                    frontend_user_id,
                                    frontend_user_fullname,
                                    currentOption,
                                    KompasTvApi.kompasTvApiDateFormat.format(now.time)
                                ).execute()
                            })?.let {
                                // Only that exact literal counts as success, and any other result
                                // text sets error. A null response sets neither flag.
                                if (it.result != "Vote kamu sudah dikirim") {
                                    error.value = true
                                } else {
                                    success.value = true
                                }
                            }
                        } catch (e: Exception) {
                            // Network or parsing exceptions raised in withContext end up here and
                            // are logged.
                            error.value = true
                            KLog.error(this@InteraktifPollingActionViewModel::class, "Error: ${e.localizedMessage}")
                        }
                        // Loading is cleared on every path where the job runs to completion.
                        loading.value = false
                    }
                }
            }
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        // Only a job that is still active is cancelled, and the cancellation is logged.
        currentJob?.let { job ->
            if (job.isActive) {
                job.cancel()
                KLog.log(this::class, "1 job canceled")
            }
        }
        super.onCleared()
    }

}
