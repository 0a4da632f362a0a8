/*
 * Pages through interaktif polling records and exposes the accumulated list, a loading flag, the
 * last error and an end-of-list flag as read-only LiveData backed by internal mutable copies. Each
 * updateData call fetches one page of limit records on the background dispatcher, then on the main
 * dispatcher advances the page counter and merges the new records after the old ones. onCleared
 * cancels a fetch that is still running.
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
import tv.kompas.kompastv.model.ui.ListInteraktifPollingUiModel
import tv.kompas.kompastv.util.KLog

class ListInteraktifPollingViewModel(
    internal val repository: ListInteraktifPollingDataRepository,
    private val mainThread: CoroutineDispatcher = Dispatchers.Main,
    internal val bgThread: CoroutineDispatcher = Dispatchers.IO
): ViewModel() {

    internal val data = MutableLiveData<ListInteraktifPollingUiModel>()
    val dataState: LiveData<ListInteraktifPollingUiModel> = data

    internal val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading

    internal val error = MutableLiveData<Exception?>()
    val errorState: LiveData<Exception?> = error

    internal val reachEndPage = MutableLiveData<Boolean>()
    val reachEndPageState: LiveData<Boolean> = reachEndPage


    /**
     * Page size, and also the end-of-list threshold: a page with fewer records than this marks the
     * last page.
     */
    internal val limit = 10
    /**
     * Count of pages loaded so far, advanced only on success, so a failed page is requested again
     * at the same offset.
     */
    internal var page = 0

    // coroutine job

    private var currentJob: Job? = null

    fun updateData(){
        // A call while a fetch is running, or after the last page, does nothing; loading is set
        // before launch, so rapid repeated calls start only one job.
        if (loading.value != true && reachEndPage.value != true)
        {
            KLog.log(this::class, "loadMore")

            error.value = null
            loading.value = true
            currentJob = GlobalScope.launch(mainThread) {
                val result = withContext(bgThread) {
                    // The offset is limit * page; for example, after two successful pages page is
                    // 2 and the request asks for 10 records starting at 20.
                    GetListInteraktifPollingCoUseCase(limit, limit * page, repository)()
                }
                if (result is Result.Success){
                    page += 1
                    if (result.data.records.size < limit){
                        reachEndPage.value = true
                    }

                    // previously loaded records stay in front of the new page
                    data.value?.let { result.data.records.addAll(0, it.records) }
                    data.value = result.data
                }
                else if (result is Result.Error) {
                    error.value = result.exception
                }
                // Runs after both success and error, which lets the guard in updateData pass
                // again.
                loading.value = false
            }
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
