/*
 * Loads the home-screen item list from BerandaRepository and exposes it, a loading flag and the
 * last error as read-only LiveData. updateData runs the repository call on bgThread inside a
 * coroutine started on mainThread. It then publishes either the items or the exception and clears
 * the loading flag. onCleared cancels that coroutine if it is still running.
 */
package tv.kompas.kompastv.mainActivity.beranda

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
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.KLog

class BerandaViewModel(
        private val berandaRepository: BerandaRepository,
        private val mainThread: CoroutineDispatcher = Dispatchers.Main,
        private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel()  {
    /**
     * Holds the load most recently started by updateData, so onCleared can cancel it.
     */
    private var currentJob: Job? = null

    private val data = MutableLiveData<List<BerandaItemResponse>>()
    val dataState: LiveData<List<BerandaItemResponse>> = data

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading

    private val error = MutableLiveData<Exception?>()
    val errorState: LiveData<Exception?> = error

    fun updateData() {
        // Drops a call while a load is in progress; since the flag is cleared with postValue, it
        // stays true until that posted value is dispatched on the main thread.
        if (loading.value == true) return

        // A null error at the start of each attempt tells observers to hide any error already
        // shown.
        error.value = null
        loading.value = true

        currentJob = GlobalScope.launch(mainThread) {
            withContext(bgThread) {
                berandaRepository.getData()
            }.let { result ->
                when(result) {
                    is Result.Success -> {
                        KLog.log(this@BerandaViewModel::class, "Got Result.Success")
                        data.postValue(result.data)
                    }
                    is Result.Error -> {
                        KLog.log(this@BerandaViewModel::class, "Got Result.Error")
                        // Set directly, because after withContext returns this block runs on
                        // mainThread.
                        error.value = result.exception
                    }
                }
            }
            loading.postValue(false)

        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        currentJob?.let { job ->
            if (job.isActive) {
                job.cancel()
                KLog.log(this::class, "1 job canceled")
            }
        }
        super.onCleared()
    }
}
