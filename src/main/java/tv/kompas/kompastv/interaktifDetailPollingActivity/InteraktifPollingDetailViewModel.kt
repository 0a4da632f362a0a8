/*
 * Loads the detail of one polling item for the id given at construction and publishes it through
 * three LiveData fields: data, loading and error. The fetch starts from init, so observers may see
 * loading already true when they first attach. The use case runs on the background dispatcher, and
 * its result is mapped and posted on the main dispatcher. onCleared cancels the fetch if it is
 * still running.
 */
package tv.kompas.kompastv.interaktifDetailPollingActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.kompas.kompastv.model.data.InteraktifPollingDetailDataModel
import tv.kompas.kompastv.model.ui.InteraktifPollingDetailUiModel
import tv.kompas.kompastv.usecase.UCGetInteraktifPollingDetailDataModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toUiModel

class InteraktifPollingDetailViewModel(
    private val interaktifId: String,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private var currentJob: Job? = null

    val data = MutableLiveData<InteraktifPollingDetailUiModel>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    init {
        updateData()
    }

    private fun updateData() {
        // While a fetch is running, loading stays true, so a repeated call returns here instead of
        // launching a second job.
        if (loading.value == true) return
        KLog.log(this::class, "updateData")
        error.value = false
        loading.value = true
        currentJob = GlobalScope.launch(mainThread) {
            try {
                val data: InteraktifPollingDetailDataModel? = withContext(bgThread){ UCGetInteraktifPollingDetailDataModel(interaktifId).execute() }
                // A null result leaves data unchanged, so observers keep whatever they last
                // received.
                data?.toUiModel?.let { this@InteraktifPollingDetailViewModel.data.value = it }
            } catch (e: Exception) {
                error.value = true
            }
            // Runs after success and after a caught exception alike, so loading returns to false
            // in both cases.
            loading.value = false
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        currentJob?.let {
            // A job that has already finished is inactive, so only a fetch still running is
            // cancelled and logged.
            if (it.isActive) {
                it.cancel()
                KLog.log(this::class, "1 job canceled")

            }
        }
        super.onCleared()
    }

}
