/*
 * Loads contact-us data and publishes it to the UI through LiveData, together with loading and
 * error flags. A load starts at construction and can be repeated with updateData, which ignores
 * calls while one is running. onCleared cancels the stored job.
 */
package tv.kompas.kompastv.mainActivity.contactUs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.kompas.kompastv.model.ui.ContactUsUiModel
import tv.kompas.kompastv.usecase.UCGetContactUsDataModel
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toUiModel

class ContactUsViewModel : ViewModel() {
    /**
     * Holds the latest load so onCleared can cancel it.
     */
    private var currentJob: Job? = null

    val data = MutableLiveData<ContactUsUiModel>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    init {
        updateData()
    }

    fun updateData() {
        // A load is already running
        if (loading.value == true) return

        // Error goes back to null, not false, and becomes true only when the load throws.
        error.value = null
        loading.value = true

        currentJob = GlobalScope.launch(Dispatchers.Main) {
            try {
                val contactUsDataModel = withContext(Dispatchers.IO) {
                    UCGetContactUsDataModel().execute()
                }
                // A null model or a null conversion leaves data unchanged and sets no error.
                contactUsDataModel?.toUiModel?.let { data.value = it }
            } catch (e: Exception) {
                error.value = true
                KLog.log(this@ContactUsViewModel::class, "Error: ${e.localizedMessage}")
            } finally {
                // Runs on success, failure and cancellation, so the guard in updateData is
                // released after each outcome.
                loading.value = false
            }
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        currentJob?.run {
            if (isActive) {
                cancel()
                KLog.log(this@ContactUsViewModel::class, "1 job canceled")
            }
        }
        super.onCleared()
    }
}
