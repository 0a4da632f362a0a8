/*
 * Publishes the chosen active interaktif item, a loading flag and the last error as LiveData for
 * the UI. updateData runs GetAktifInteraktifDataCoUseCase on bgThread, then stores the item or the
 * exception on mainThread and clears loading. onCleared cancels the job if it is still active.
 */
package tv.kompas.kompastv.mainActivity.interaktifNotification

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
import tv.kompas.kompastv.model.ui.InteraktifUiModelItem
import tv.kompas.kompastv.util.KLog

class AktifInteraktifViewModel constructor(
    private val aktifInteraktifRepository: AktifInteraktifRepository,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private var currentJob: Job? = null

    private val data = MutableLiveData<InteraktifUiModelItem>()

    val dataState: LiveData<InteraktifUiModelItem>
        get() = data
    private val loading = MutableLiveData<Boolean>()

    val loadingState: LiveData<Boolean>
        get() = loading
    private val error = MutableLiveData<Exception>()

    val errorState: LiveData<Exception>
        get() = error

    fun updateData() {
        // Calls made while a fetch is in flight are ignored, so at most one job started here runs
        // at a time. Loading must be reset at the end of the job for later calls to go through.
        if (loading.value == true)
            return

        // These setters write .value directly, so updateData must be called on the main thread.
        error.value = null
        loading.value = true

        // The job runs in GlobalScope, not a ViewModel scope, so it keeps running after the
        // ViewModel ends unless onCleared cancels it through currentJob.
        currentJob = GlobalScope.launch(mainThread) {
            when (val result = withContext(bgThread) {
                GetAktifInteraktifDataCoUseCase(aktifInteraktifRepository).invoke()
            }) {
                is Result.Success -> {
                    KLog.log(
                        this@AktifInteraktifViewModel::class,
                        "Got Result.Success"
                    )
                    // A Success carrying null leaves the previously published item in place.
                    result.data?.let {
                        data.value = it
                    }
                }
                is Result.Error -> {
                    KLog.log(
                        this@AktifInteraktifViewModel::class,
                        "Got Result.Error"
                    )
                    error.value = result.exception
                }
            }

            loading.value = false
        }
    }

    override fun onCleared() {
        val viewModelClass = this::class
        KLog.log(viewModelClass, "onCleared")
        currentJob?.run {
            if (this.isActive) {
                this.cancel()
                KLog.log(viewModelClass, "1 job canceled")
            }
        }

        super.onCleared()
    }
}
