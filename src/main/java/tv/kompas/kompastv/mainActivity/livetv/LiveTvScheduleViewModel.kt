/*
 * Loads the Live TV schedule for a day offset that starts at 0 and moves by one on each next or
 * previous call. The result is published through three LiveData streams: the list, a loading flag
 * and the last error. Each fetch runs on bgThread inside a GlobalScope coroutine started on
 * mainThread, so all LiveData values are set on mainThread. The loading flag also acts as a lock:
 * while it is true, new fetches and offset changes are ignored.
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
import tv.kompas.kompastv.model.ui.LiveTvScheduleUiModelItem
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.util.KLog

class LiveTvScheduleViewModel(
    private val liveTvScheduleRepository: LiveTvScheduleRepository,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * The offset has no bounds. From 0, next then next gives 2, and a following previous gives 1.
     */
    private var currentDayOffset: Int = 0
    private var currentJob: Job? = null

    private val data: MutableLiveData<List<LiveTvScheduleUiModelItem>> = MutableLiveData()
    val dataState: LiveData<List<LiveTvScheduleUiModelItem>> = data

    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingState: LiveData<Boolean> = loading

    private val error: MutableLiveData<Exception?> = MutableLiveData()
    val errorState: LiveData<Exception?> = error

    fun getCurrentDayData() {
        getData()
    }

    fun getNextDayData() {
        // The check comes before the increment, so a tap during a load leaves the offset matching
        // the data being fetched.
        if (loading.value == true) return
        currentDayOffset++
        getData()
    }

    fun getPreviousDayData() {
        if (loading.value == true) return
        currentDayOffset--
        getData()
    }

    private fun getData() {
        KLog.log(this::class, "getData: (offset: $currentDayOffset)")

        // While a load is running, further calls return without fetching.
        if (loading.value == true) {
            return
        }

        error.value = null
        // This is set synchronously, before the coroutine starts, so a call made right after this
        // one already sees true and returns.
        loading.value = true

        currentJob = GlobalScope.launch(mainThread) {
            val result = withContext(bgThread) {
                GetLiveTvScheduleDataCoUseCase(currentDayOffset, liveTvScheduleRepository).invoke()
            }

            when (result) {
                is Result.Success -> {
                    KLog.log(this@LiveTvScheduleViewModel::class, "Got Result.Success")
                    data.value = result.data
                }
                is Result.Error -> {
                    KLog.log(this@LiveTvScheduleViewModel::class, "Got Result.Error")
                    // On error the previous list stays in dataState, and only errorState changes.
                    error.value = result.exception
                }
            }

            // This is reached after either branch, which releases the guard for the next fetch.
            loading.value = false
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")

        // GlobalScope is not tied to the ViewModel, so the job is cancelled here. A cancelled job
        // does not reach the line that resets loading.
        currentJob?.apply {
            if (isActive) {
                cancel()

                KLog.log(this@LiveTvScheduleViewModel::class, "1 job canceled")
            }
        }

        super.onCleared()
    }
}
