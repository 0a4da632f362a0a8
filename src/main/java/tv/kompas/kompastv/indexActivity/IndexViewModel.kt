/*
 * Loads a paged, growing list of index search results for the given type, id and name, exposing it
 * to the UI through read-only LiveData. Each updateData call fetches one page of limit records on
 * bgThread, then publishes the result on mainThread. On the first page the leading record is split
 * off into firstItemDataState. Later pages are appended after the records already held. The page
 * counter, end flag and loading flag together decide whether another fetch may start.
 */
package tv.kompas.kompastv.indexActivity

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
import tv.kompas.kompastv.model.ui.IndexSearchResultUiModel
import tv.kompas.kompastv.util.KLog

class IndexViewModel(
        val type: String,
        val name: String,
        val id: String,
        internal val repository: IndexDataRepository,
        private val mainThread: CoroutineDispatcher = Dispatchers.Main,
        internal val bgThread: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private var currentJob: Job? = null

    internal var page: Int = 0
    internal var reachEndPage: Boolean = false

    internal val firstItemData   = MutableLiveData<IndexSearchResultUiModel.RecordItem>()
    val firstItemDataState: LiveData<IndexSearchResultUiModel.RecordItem> get() = firstItemData

    internal val data   = MutableLiveData<IndexSearchResultUiModel>()
    val dataState: LiveData<IndexSearchResultUiModel> get() = data

    internal val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> get() = loading

    internal val error = MutableLiveData<Exception>()
    val errorState: LiveData<Exception> get() = error

    internal val limit = 20

    fun updateData() {
        KLog.log(this::class, "loadMore")
        // Refuses a new fetch while one is running or after the last page was seen, so repeated
        // list-end callbacks cannot load a page twice.
        if (loading.value != true && reachEndPage == false) {
            error.value = null
            loading.value = true
            currentJob = GlobalScope.launch(mainThread) {

                val result = withContext(bgThread) {
                    // The offset is limit times the pages already loaded, e.g. page 2 with limit
                    // 20 requests records from offset 40.
                    GetIndexDataCoUseCase(type, id, name, limit, limit * page, repository).invoke()
                }

                if (result is Result.Success) {
                    // handle list less than limit -> end of page
                    if (result.data.records.size < limit) {
                        // A short page, e.g. 15 records when limit is 20, means nothing further
                        // exists.
                        reachEndPage = true
                    }

                    // handle first item header type
                    if (page == 0 && result.data.records.size > 1) {
                        firstItemData.value = result.data.records[0]
                        result.data.records.removeAt(0)
                    }
                    // Advanced only on success, so a failed page is requested again at the same
                    // offset.
                    page++

                    // combine with current list
                    data.value?.let {
                        // Older records are inserted in front of the new page inside the result's
                        // own list, which then replaces the published value.
                        result.data.records.addAll(0, it.records)
                    }

                    data.value = result.data
                } else if (result is Result.Error) {
                    error.value = result.exception
                }

                // Runs after both success and error, so the loading guard reopens either way.
                loading.value = false
            }
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        // GlobalScope jobs are not bound to the ViewModel, so a pending fetch is cancelled here.
        currentJob?.let {
            if (it.isActive) {
                it.cancel()
                KLog.log(this::class, "1 job canceled")
            }
        }
        super.onCleared()
    }
}
