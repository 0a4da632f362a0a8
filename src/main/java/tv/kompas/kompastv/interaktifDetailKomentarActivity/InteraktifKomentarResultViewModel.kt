/*
 * Loads the comment result for one interaktifId and publishes it through the data, loading and
 * error LiveData. Construction starts the first load at once. Each load runs
 * UCGetKomentarResultDataModel on bgThread, converts the result with toUiModel on mainThread and
 * clears loading. onCleared cancels a load that is still running.
 */
package tv.kompas.kompastv.interaktifDetailKomentarActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.kompas.kompastv.model.data.KomentarResultDataModel
import tv.kompas.kompastv.model.ui.KomentarResultUiModel
import tv.kompas.kompastv.usecase.UCGetKomentarResultDataModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toUiModel

class InteraktifKomentarResultViewModel(
    private val interaktifId: String,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private var currentJob: Job? = null

    val data = MutableLiveData<KomentarResultUiModel>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    init {
        updateData()
    }

    fun updateData() {
        // A call made while a load is in flight returns at once, so only one job runs at a time.
        if (loading.value == true) return
        KLog.log(this::class, "updateData")
        // Assigning value directly needs the main thread, so updateData must be called from it.
        error.value = false
        loading.value = true
        // A GlobalScope job is not tied to the ViewModel, so it is kept in currentJob for
        // onCleared to cancel.
        currentJob = GlobalScope.launch(mainThread) {
            try {
                (withContext(bgThread) {
                    UCGetKomentarResultDataModel(interaktifId).execute()
                })?.let { komentarResultDataModel ->
                    komentarResultDataModel.toUiModel?.let {
                        // If the use case returns null or toUiModel is null, data keeps its old
                        // value and error stays false.
                        data.value = it
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown inside withContext on bgThread are rethrown here.
                error.value = true
            }
            // Runs after success, a null result or a caught exception.
            loading.value = false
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
