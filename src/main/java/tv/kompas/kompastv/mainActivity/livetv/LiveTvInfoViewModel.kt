/*
 * Fetches the current program every two minutes and publishes the results through LiveData.
 * updateData starts one coroutine on the main dispatcher. The coroutine runs each
 * GetCurrentProgramCoUseCase call on bgThread, puts a success into data or a failure into error,
 * and keeps loading true only while a fetch runs. The stored job stops a second polling loop from
 * starting, and onCleared cancels it.
 */
package tv.kompas.kompastv.mainActivity.livetv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.CurrentProgramUiModel
import tv.kompas.kompastv.util.KLog

class LiveTvInfoViewModel(
        internal val programRepository: CurrentProgramRepository,
        private val mainThread: CoroutineDispatcher = Dispatchers.Main,
        internal val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * While this is non-null, updateData returns at once, so at most one polling loop is started.
     */
    private var currentJob: Job? = null
    internal val data = MutableLiveData<CurrentProgramUiModel>()
    val dataState: LiveData<CurrentProgramUiModel>
        get() = data

    internal val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean>
        get() = loading

    internal val error = MutableLiveData<Exception>()
    val errorState: LiveData<Exception>
        get() = error

    fun updateData() {
        if (currentJob != null) {
            return
        }

        // GlobalScope does not stop with the ViewModel, so onCleared has to cancel this job to end
        // the loop.
        currentJob = GlobalScope.launch(mainThread) {
            KLog.log(this@LiveTvInfoViewModel::class, "loadMore")
            loading.value = true

            // The first fetch happens before the loop, so each pass publishes the latest result
            // before it waits and fetches again.
            var request = withContext(bgThread) { GetCurrentProgramCoUseCase(programRepository).invoke() }
            while (true) {
                val result = request
                if (result is Result.Success) {
                    KLog.log(this@LiveTvInfoViewModel::class, "Got Result.Success")
                    data.value = result.data
                } else if (result is Result.Error) {
                    KLog.log(this@LiveTvInfoViewModel::class, "Got Result.Error")
                    error.value = result.exception
                }
                loading.value = false
                // 2 * 60 * 1000 = 120000 ms, or two minutes after each publish. delay also lets
                // cancellation stop the loop here.
                delay(2 * 60 * 1000)    //pause a little...
                KLog.log(this@LiveTvInfoViewModel::class, "loadMore")
                loading.value = true
                request = withContext(bgThread) { GetCurrentProgramCoUseCase(programRepository).invoke() }
            }
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        val job = currentJob

        // A null or already finished job is left alone.
        if (job != null && job.isActive) {
            job.cancel()
            KLog.log(this::class, "1 job canceled")
        }
        super.onCleared()
    }
}
