/*
 * Fetches search results page by page on a background dispatcher and publishes the growing list
 * through searchData. The loading and error flags are also LiveData. loading doubles as a guard,
 * so only one fetch runs at a time. initSearch cancels any running fetch and resets paging and the
 * held records before fetching again. changeSortBy goes through initSearch, so a new order always
 * restarts from the first page.
 */
package tv.kompas.kompastv.searchActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.usecase.UCGetSearchResultData
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toUiModel

class SearchViewModel(
        var keyword: String = "",
        var sortby: KompasTvApi.SORTBY = KompasTvApi.SORTBY.recent,
        private val mainThread: CoroutineDispatcher = Dispatchers.Main,
        private val bgThread: CoroutineDispatcher = Dispatchers.IO
        ):ViewModel(){

    private var currentJob: Job? = null

    val searchData = MutableLiveData<SearchResultUiModel>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    private val limit = 20

    init {
        updateData()
    }

    private var page = 0
    private var reachEndPage = false

    fun updateData(){

        // Ignores calls made while a fetch is running, so repeated triggers don't request the same
        // page twice.
        if (loading.value != null && loading.value!!) return
        if (error.value != null && error.value!!){
            error.value = false
        }
        if (!reachEndPage && keyword.isNotEmpty()){
            loading.value = true

            currentJob = GlobalScope.launch(mainThread) {
                try {
                    // The offset advances by one page each time, e.g. page 2 with limit 20
                    // requests offset 40.
                    val resp = withContext(bgThread) { UCGetSearchResultData(keyword, sortby, limit, page*limit).execute() }
                    if (resp != null){
                        var uiModelData = resp.toUiModel

                        if (uiModelData != null){
                            // A short page marks the end, e.g. 13 records ends paging and later
                            // calls fetch nothing.
                            if (uiModelData.records.size < limit){
                                reachEndPage = true
                            }

                            if (searchData.value != null){
                                // Earlier records are prepended, so searchData always holds the
                                // full list and each page extends the previous one.
                                uiModelData.records.addAll(0, searchData.value!!.records)
                            }

                            searchData.value = uiModelData
                        } else {
                            reachEndPage = true
                        }


                        // page advances only on a non-null response, so a null response leaves the
                        // offset unchanged for the next call.
                        page ++
                    }

                } catch (e: CancellationException){
                    // initSearch dropped this fetch for a new query or order; the new one owns loading.
                    return@launch
                } catch (e: Exception){
                    // Any other failure sets error, then falls through to clear loading; the next
                    // updateData call resets error.
                    error.value = true
                }

                loading.value = false
            }
        }
    }

    override fun onCleared() {
        KLog.log(this::class, "onCleared")

        // The job runs in GlobalScope, which is not tied to this ViewModel, so it is cancelled
        // here.
        if (currentJob != null && currentJob!!.isActive){
            currentJob!!.cancel()
            KLog.log(this::class, "1 job canceled")
        }

        super.onCleared()
    }

    fun initSearch(query: String){
        this.keyword = query
        // A fetch still running for the previous query or order is dropped, so this one loads.
        currentJob?.cancel()
        // Clears the guard left by the cancelled fetch so that updateData below can start.
        loading.value = false
        page = 0
        reachEndPage = false
        // Empties the held list in place, so the first page of the new search is not prefixed with
        // old rows.
        searchData.value?.records?.clear()
        updateData()
    }

    fun changeSortBy(position: Int){
        // Positions outside 0 to 2 keep the current order but still restart the search.
        this.sortby = when(position){
            0 -> KompasTvApi.SORTBY.recent
            1 -> KompasTvApi.SORTBY.title
            2 -> KompasTvApi.SORTBY.popular
            else -> sortby
        }
        initSearch(keyword)
    }
}
