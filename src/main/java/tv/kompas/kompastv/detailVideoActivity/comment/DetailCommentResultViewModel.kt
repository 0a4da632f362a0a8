/*
 * Loads comments for one article in growing pages and publishes the comments, loading, error and
 * end-of-list state as LiveData. Both loaders start a coroutine on the main dispatcher, run the
 * use case on the background dispatcher and publish the result back on the main dispatcher. The
 * shared loading flag stops requests from overlapping.
 */
package tv.kompas.kompastv.detailVideoActivity.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tv.kompas.kompastv.model.ui.VideoCommentUiModel
import tv.kompas.kompastv.usecase.UCGetVideoComment
import tv.kompas.kompastv.util.KLog
import tv.kompas.kompastv.util.toUiModel

class DetailCommentResultViewModel(private val articleId: Int,
                                   private val mainThread: CoroutineDispatcher = Dispatchers.Main,
                                   private val bgThread: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {

    //region persistent variables
    private val data = MutableLiveData<VideoCommentUiModel>()
    /**
     * Acts as the re-entry guard for both loaders; endPage is never reset here, so once it is
     * true, loadMore does nothing from then on.
     */
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Boolean>()
    private val endPage = MutableLiveData<Boolean>()
    //endregion

    //region public
    val dataState : LiveData<VideoCommentUiModel> = data
    val loadingState : LiveData<Boolean> = loading
    val errorState : LiveData<Boolean> = error
    val endPageState : LiveData<Boolean> = endPage
    //endregion

    //region paging vars
    private val limit = 10
    /**
     * Grows by one after each full page, and each request passes page * limit.
     */
    private var page = 1
    //endregion

    //region private vars
    private var currentJob: Job? = null
    //endregion

    //region public functions
    fun loadMore() {
        if(loading.value == true || endPage.value == true) return

        error.value = false
        loading.value = true
        // LiveData.value may only be set on the main thread, so results are published after
        // withContext returns.
        currentJob = GlobalScope.launch(mainThread) {
            try {
                val result = withContext(bgThread) {
                    UCGetVideoComment(articleId, page * limit, 0).execute()
                }
                if (result != null) {
                    result.toUiModel?.let {
                        data.value = it
                        // Fewer records than requested means the list has ended: on page 1, 7
                        // records is less than 10 and sets endPage, while 10 records moves page to
                        // 2, so the next call passes 20.
                        if (it.records.size < page * limit)
                            endPage.value = true
                        else page++
                    } ?: run {
                        endPage.value = true
                    }
                }
            } catch (e: Exception) {
                error.value = true
            }
            loading.value = false
        }
    }

    /**
     * Requests the same page * limit again without advancing page or checking endPage.
     */
    fun updateData() {
        if(loading.value == true) return
        loading.value = true

        currentJob = GlobalScope.launch(mainThread) {
            try {
                val result = withContext(bgThread) {
                    UCGetVideoComment(articleId, page * limit, 0).execute()
                }
                result?.toUiModel?.let {
                    data.value = it
                }
            } catch (e: Exception) {
                error.value = true
            }
            loading.value = false
        }
    }
    //endregion

    override fun onCleared() {
        KLog.log(this::class, "onCleared")
        // GlobalScope jobs are not tied to the ViewModel, so only the most recently launched job
        // is cancelled here.
        currentJob?.let {
            if (it.isActive){
                it.cancel()
                KLog.log(this::class, "1 job canceled")
            }
        }
        super.onCleared()
    }
}
