/*
 * Fetches the polling result for the id given at construction and exposes it through the data,
 * loading and error LiveData fields. The request starts in init, which runs as soon as the view
 * model is created. The use case executes on the background dispatcher, and mapping and LiveData
 * writes happen on the main dispatcher. The job kept in currentJob lets onCleared stop a fetch
 * that is still running.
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
import tv.kompas.kompastv.model.data.InteraktifPollingResultDataModel
import tv.kompas.kompastv.model.ui.InteraktifPollingResultUiModel
import tv.kompas.kompastv.usecase.UCGetInteraktifPollingResultDataModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toUiModel

class InteraktifPollingResultViewModel(
    private val interaktifId: String,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private var currentJob: Job? = null

    val data = MutableLiveData<InteraktifPollingResultUiModel>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    init {
        updateData()
    }

    private fun updateData() {
        // Prevents a second concurrent fetch, because loading is true from this point until the
        // launched job ends.
        if (loading.value == true) return
        KLog.log(this::class, "updateData")
        error.value = false
        loading.value = true
        currentJob = GlobalScope.launch(mainThread) {
            try {
                val data: InteraktifPollingResultDataModel? = withContext(bgThread){ UCGetInteraktifPollingResultDataModel(interaktifId).execute() }
                // The value is assigned only when both the fetched model and its UI mapping are
                // non-null; otherwise data keeps its previous value.
                data?.toUiModel?.let { this@InteraktifPollingResultViewModel.data.value = it }
            } catch (e: Exception) {
                // Any exception from the fetch or the mapping lands here and is reported only as a
                // true flag on error, with no details.
                error.value = true
            }
            // Reached on both the success path and the exception path, so the loading indicator is
            // cleared either way.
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
