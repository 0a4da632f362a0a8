/*
 * Loads about-us data and exposes it as data, loading and error LiveData. updateData marks
 * loading, calls the repository on bgThread, then on mainThread publishes the data or the
 * exception and clears loading. onCleared cancels the job if it is still running.
 */
package tv.kompas.kompastv.mainActivity.aboutUs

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
import tv.kompas.kompastv.model.ui.AboutUsUiModel
import tv.kompas.kompastv.util.KLog

class AboutUsViewModel(
        private val repository: AboutUsRepository,
        private val mainThread: CoroutineDispatcher = Dispatchers.Main,
        private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val data = MutableLiveData<AboutUsUiModel>()
    val dataState: LiveData<AboutUsUiModel> = data

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading

    private val error = MutableLiveData<Exception>()
    val errorState: LiveData<Exception> = error

    private var currentJob: Job? = null

    fun updateData() {
        // Calls made while a load is in progress are ignored, so a second request is not started.
        if (loading.value == true) {
            return
        }

        // The previous error is cleared before the new load, so observers do not keep showing an
        // old failure.
        error.value = null
        loading.value = true

        // GlobalScope is not bound to this ViewModel, so the job is kept here for onCleared to
        // cancel.
        currentJob = GlobalScope.launch(mainThread) {
            val result = withContext(bgThread) {
                repository.getData()
            }

            if (result is Result.Success) {
                KLog.log(this@AboutUsViewModel::class, "Got Result.Success")
                data.value = result.data
            } else if (result is Result.Error) {
                KLog.log(this@AboutUsViewModel::class, "Got Result.Error: ${result.exception.localizedMessage}")
                error.value = result.exception
            }

            // Reset after either outcome, so updateData accepts the next call.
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
