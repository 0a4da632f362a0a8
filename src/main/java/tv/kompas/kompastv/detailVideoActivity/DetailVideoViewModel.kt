/*
 * Loads one video detail for a fixed article id and slug and exposes the model, a loading flag and
 * the last exception as separate LiveData. updateData starts on the main dispatcher, runs the use
 * case on the background dispatcher, then publishes the outcome; onCleared cancels an unfinished
 * load.
 */
package tv.kompas.kompastv.detailVideoActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.DetailUiModel
import tv.kompas.kompastv.util.KLog

class DetailVideoViewModel(
    private val articleId: String,
    private val slug: String,
    private val repository: DetailVideoRepository,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private var currentJob: Job? = null
    private val data = MutableLiveData<DetailUiModel>()
    val dataState: LiveData<DetailUiModel> = data
    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading
    private val error = MutableLiveData<Exception>()
    val errorState: LiveData<Exception> = error

    fun updateData() {
        // While a load is in flight, further calls return at once, so at most one job runs.
        if (loading.value == true) return

        // These setters require the main thread, so updateData must be called from it.
        error.value = null
        loading.value = true
        // GlobalScope is not tied to this ViewModel, so the job is kept for onCleared to cancel.
        currentJob = GlobalScope.launch(mainThread) {
            val result = withContext(bgThread) {
                val useCase = GetDetailVideoDataCoUseCase(
                        articleId,
                        slug,
                        repository
                )
                useCase()
            }

            when (result) {
                is Result.Success<DetailUiModel> -> data.value = result.data
                is Result.Error -> error.value = result.exception
            }

            // Reset after either outcome, which lets updateData start a retry.
            loading.value = false
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        if (currentJob != null && currentJob?.isActive == true) {
            currentJob?.cancel()
            KLog.log(this::class, "1 job canceled")
        }
        super.onCleared()
    }
}
