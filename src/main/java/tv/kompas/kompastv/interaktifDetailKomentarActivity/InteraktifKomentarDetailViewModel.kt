/*
 * Loads the comment detail for one interaktif item and exposes it as LiveData, with loading and
 * error flags. The first load starts from init when the ViewModel is built, and updateData can be
 * called again to refresh. onCleared cancels a load that is still running.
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
import tv.kompas.kompastv.model.ui.InteraktifKomentarDetailUiModel
import tv.kompas.kompastv.usecase.UCGetInteraktifKomentarDetailDataModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toUiModel

class InteraktifKomentarDetailViewModel (
    private val interaktifId: String,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private var currentJob: Job? = null

    private val data = MutableLiveData<InteraktifKomentarDetailUiModel>()
    fun getData(): MutableLiveData<InteraktifKomentarDetailUiModel> = data

    private val loading = MutableLiveData<Boolean>()
    fun getLoading(): MutableLiveData<Boolean> = loading

    private val error = MutableLiveData<Boolean>()
    fun getError(): MutableLiveData<Boolean> = error

    /**
     * Runs on construction, so observers attached later already see the loading flag or the data.
     */
    init {
        updateData()
    }

    fun updateData() {
        // Skips a refresh while a load is still running.
        if (loading.value == true)
            return

        KLog.log(this@InteraktifKomentarDetailViewModel::class, "updateData")
        error.value = false
        loading.value = true
        currentJob = GlobalScope.launch(mainThread) {
            try {
                val useCaseResult = withContext(bgThread) {
                    UCGetInteraktifKomentarDetailDataModel(interaktifId).execute()
                }
                // If the result or its UI mapping is null, the previous data stays and no error is
                // flagged.
                if (useCaseResult != null)
                    useCaseResult.toUiModel?.let { data.value = it }
            } catch (e: Exception) {
                // Any failure, including one thrown by the mapping, is reported only through this
                // flag and is not logged.
                error.value = true
            }

            loading.value = false
        }
    }

    override fun onCleared() {
        KLog.log(this@InteraktifKomentarDetailViewModel::class, "onCleared")
        // GlobalScope jobs outlive the ViewModel, so a running load is cancelled here.
        if (currentJob?.isActive == true) {
            currentJob?.cancel()
            KLog.log(this@InteraktifKomentarDetailViewModel::class, "1 job canceled")
        }
        super.onCleared()
    }
}
