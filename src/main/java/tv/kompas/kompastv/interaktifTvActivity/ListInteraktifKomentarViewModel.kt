/*
 * Pages through comment records by fetching `limit` items at offset `limit * page` on the
 * background dispatcher and appending them to the records already loaded. The loading and
 * end-of-page flags live in LiveData and gate updateData, so only one fetch runs at a time and
 * none runs after the last page. The views observe the results through dataState, loadingState,
 * errorState and reachEndPageState. onCleared cancels the last launched job.
 */
package tv.kompas.kompastv.interaktifTvActivity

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
import tv.kompas.kompastv.model.ui.ListInteraktifKomentarUiModel
import tv.kompas.kompastv.util.KLog

/**
 * Both dispatchers are constructor parameters, so callers can pass other dispatchers in place of
 * Main and IO.
 */
class ListInteraktifKomentarViewModel(
    private val repository: ListInteraktifKomentarDataRepository,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    private val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Counts successful fetches and sets the offset: for example, page 2 with limit 10 requests
     * offset 20.
     */
    var page = 0
    private val data = MutableLiveData<ListInteraktifKomentarUiModel>()
    val dataState: LiveData<ListInteraktifKomentarUiModel> = data

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading

    private val error = MutableLiveData<Exception>()
    val errorState: LiveData<Exception> = error

    private val reachEndPage = MutableLiveData<Boolean>()
    val reachEndPageState: LiveData<Boolean> = reachEndPage

    private var currentJob: Job? = null

    private val limit = 10


    /**
     * update data.
     *
     */
    fun updateData() {
        // can not call loadMore while still fetching data or already reach end of page
        if (loading.value == true || reachEndPage.value == true) {
            return
        }

        KLog.log(this::class, "loadMore")
        // Clears the error left by a previous failed attempt before the retry starts.
        error.value = null
        // Set before the launch, so a second call made before this fetch finishes returns early.
        loading.value = true

        // The job is launched in GlobalScope, so it is not tied to the ViewModel; onCleared
        // cancels it through currentJob.
        currentJob = GlobalScope.launch(mainThread) {
            val result = withContext(bgThread) {
                GetListInteraktifKomentarCoUseCase(
                    limit,
                    limit * page,
                    repository
                )()
            }

            when (result) {
                is Result.Success -> {
                    // Incremented only on success, so a failed page is requested again at the same
                    // offset.
                    page++;

                    // A short page, such as 7 records when the limit is 10, is taken as the last
                    // one and blocks later calls.
                    if (result.data.records.size < limit) {
                        reachEndPage.value = true
                    }

                    val previousData: ListInteraktifKomentarUiModel? = data.value
                    previousData?.let {
                        // The earlier records go in front of the new ones, so the emitted model
                        // holds the whole list in order.
                        result.data.records.addAll(0, previousData.records)
                    }

                    data.setValue(result.data)
                }
                is Result.Error -> {
                    error.setValue(result.exception)
                }
            }

            // Reset on both success and error, which lets updateData run again unless the end was
            // reached.
            loading.setValue(false)
        }
    }

    /**
     * cancel job if view model is cleared.
     *
     */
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
