/*
 * Posts a comment on one article and reports progress through three boolean LiveData streams that
 * the UI observes for loading, failure and success. postComment clears the error and success flags
 * and raises loading. It then runs the post on the background dispatcher, sets one outcome flag
 * and drops loading on the main dispatcher. The running job is kept so onCleared can cancel it.
 */
package tv.kompas.kompastv.detailVideoActivity.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.usecase.UCPostDetailKomentar
import tv.kompas.kompastv.util.KLog

/**
 * Both dispatchers are constructor parameters with defaults, so callers can pass other
 * dispatchers.
 */
class DetailCommentActionViewModel(
    val articleId: Int,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private var currentJob: Job? = null

    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Boolean>()
    private val success = MutableLiveData<Boolean>()

    fun getLoadingState(): LiveData<Boolean> {
        return loading
    }

    fun getErrorState(): LiveData<Boolean> {
        return error
    }

    fun getSuccessState(): LiveData<Boolean> {
        return success
    }

    fun postComment(commentText: String) {
        // Calls made while a post is in flight are ignored, so a double tap sends only one
        // comment.
        if (loading.value == true) {
            return
        }

        // With no logged-in user the call returns before touching any state, so observers see
        // nothing.
        val frontendUserId = KompasTvApi.user?.frontend_user_id ?: return

        error.value = false
        success.value = false
        loading.value = true

        currentJob = GlobalScope.launch(mainThread) {
            try {
                val result = withContext(bgThread) {
                    UCPostDetailKomentar(articleId,
                        frontendUserId,
                        commentText,
                        "android")
                        .execute()
                }
                // The server confirms a posted comment with this exact message
                result?.let {
                    // A null result sets neither flag, so both stay false once loading ends.
                    if (it.result != "Komentar kamu sudah dikirim") error.value = true
                    else success.value = true
                }
            } catch (e: Exception) {
                error.value = true
            }

            // This line is reached both after a normal result and after a caught exception.
            loading.value = false
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        currentJob?.let {
            if (it.isActive) {
                it.cancel()
                KLog.log(this::class, "1 job canceled")
            }
        }
        super.onCleared()
    }
}
