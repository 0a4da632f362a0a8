/*
 * Loads live TV player data off the main thread and publishes it through three LiveData streams:
 * the data, a loading flag and the last error. updateData clears the error and raises the loading
 * flag, runs the use case on the background dispatcher, then sets either the data or the exception
 * back on the main dispatcher. After either outcome it lowers the loading flag. onCleared cancels
 * the job that updateData last started.
 */
package tv.kompas.kompastv.mainActivity.livetv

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
import tv.kompas.kompastv.model.ui.LiveTvPlayerUiModel
import tv.kompas.kompastv.util.KLog

class LiveTvPlayerViewModel(
    private val liveTvPlayerRepository: LiveTvPlayerRepository,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {


    private var currentJob: Job? = null

    private val data: MutableLiveData<LiveTvPlayerUiModel> = MutableLiveData()
    val dataState: LiveData<LiveTvPlayerUiModel>
        get() = data


    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingState: LiveData<Boolean>
        get() = loading

    private val error: MutableLiveData<Exception?> = MutableLiveData()
    val errorState: LiveData<Exception?>
        get() = error

    fun updateData() {
        KLog.log(this::class, "loadMore")
        // Ignores the call while a load is running, so at most one request from this view model is
        // in flight; the flag is lowered only at the end of the coroutine.
        if (loading.value == true) return


        // Clears the previous failure before a new attempt, so observers don't keep showing an old
        // error while loading.
        error.value = null
        loading.value = true

        // The job is kept so onCleared can cancel it, and it runs on the main dispatcher so the
        // LiveData values below can be assigned directly.
        currentJob = GlobalScope.launch(mainThread) {

            // The coroutine suspends here while the use case runs on the background dispatcher,
            // then resumes on the main dispatcher with its Result.
            val result = withContext(bgThread) {
                GetLiveTvPlayerDataCoUseCase(
                    liveTvPlayerRepository
                ).invoke()
            }

            when (result) {
                is Result.Success -> {
                    KLog.log(this@LiveTvPlayerViewModel::class, "Got Result.Success")
                    data.value = result.data
                }

                is Result.Error -> {
                    KLog.log(this@LiveTvPlayerViewModel::class, "Got Result.Error")
                    error.value = result.exception
                }
            }
            // Reached after both the success and the error branch, which lets the next updateData
            // call through.
            loading.value = false
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        // Only a job that is still running is cancelled; a finished job needs nothing.
        if (currentJob != null && currentJob!!.isActive) {
            currentJob?.cancel()
            KLog.log(this::class, "1 job canceled")
        }
        super.onCleared()
    }

}
