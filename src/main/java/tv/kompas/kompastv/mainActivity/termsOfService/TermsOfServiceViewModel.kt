/*
 * Loads the terms of service for the UI and exposes three LiveData streams: the data, a loading
 * flag and the last error. updateData clears the error and raises the flag. It then fetches on the
 * background dispatcher and publishes the result on the main dispatcher before lowering the flag.
 * onCleared cancels the fetch if it is still running.
 */
package tv.kompas.kompastv.mainActivity.termsOfService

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
import tv.kompas.kompastv.model.ui.TermsOfServiceUiModel
import tv.kompas.kompastv.util.KLog

class TermsOfServiceViewModel(
    private val repository: TermsOfServiceRepository,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val _data = MutableLiveData<TermsOfServiceUiModel>()
    val dataState: LiveData<TermsOfServiceUiModel> = _data

    private val _loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Exception?>()
    val errorState: LiveData<Exception?> = _error

    private var currentJob: Job? = null

    fun updateData() {
        // A call made while a fetch is running returns without starting a second job. The initial
        // null counts as not loading.
        if (_loading.value == true) return

        _error.value = null
        _loading.value = true

        // GlobalScope is not tied to this ViewModel, so the job is stored for onCleared to cancel.
        // The LiveData value setters run on mainThread.
        currentJob = GlobalScope.launch(mainThread) {
            val result = withContext(bgThread) { repository.getData() }
            when (result) {
                is Result.Success -> {
                    KLog.log(this@TermsOfServiceViewModel::class, "Got Result.Success")
                    _data.value = result.data
                }
                is Result.Error -> {
                    KLog.log(
                        this@TermsOfServiceViewModel::class,
                        "Got Result.Error: ${result.exception.localizedMessage}"
                    )
                    _error.value = result.exception
                }
            }
            // This line runs after either branch, so the loading flag drops on both success and
            // error.
            _loading.value = false
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        currentJob?.let {
            if (it.isActive){
                it.cancel()
                KLog.log(this::class, "1 job canceled")
            }
        }
        super.onCleared()
    }
}
