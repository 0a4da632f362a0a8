/*
 * Loads the related videos for one program and article and exposes the result, a loading flag and
 * the last error as LiveData. Each updateData call clears the error and sets loading. It then runs
 * the use case on the background dispatcher, publishes the outcome on the main dispatcher and
 * clears loading. onCleared cancels a job that is still running.
 */
package tv.kompas.kompastv.detailVideoActivity.videoRelated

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
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.util.KLog

class VideoRelatedViewModel(
    private val programId: String,
    private val articleId: String,
    private val repository: VideoRelatedRepository,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
): ViewModel() {


    private val data = MutableLiveData<SearchResultUiModel>()
    val dataState: LiveData<SearchResultUiModel> = data

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading

    private val error = MutableLiveData<Exception>()
    val errorState: LiveData<Exception> = error


    /**
     * Kept so onCleared can cancel the load, because GlobalScope is not tied to this ViewModel's
     * lifecycle.
     */
    private var currentJob: Job? = null

    fun updateData() {
        KLog.log(this@VideoRelatedViewModel::class, "loadMore")

        // A call made while a load is in progress is ignored, so only one fetch runs at a time.
        if (loading.value == true) {
            return
        }

        error.value = null
        loading.value = true

        currentJob = GlobalScope.launch(mainThread) {

            val result = withContext(bgThread) {
                // Always requests the first page: five items starting at offset zero.
                val useCase = GetVideoRelatedDataCoUseCase(
                    programId,
                    articleId,
                    5,
                    0,
                    repository
                )
                useCase()
            }

            // This runs back on mainThread after withContext, so the LiveData values can be set
            // directly.
            when(result) {
                is Result.Error -> error.value = result.exception
                is Result.Success -> data.value = result.data
            }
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
