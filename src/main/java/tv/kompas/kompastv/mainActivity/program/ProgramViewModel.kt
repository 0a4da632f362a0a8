/*
 * Loads program categories for the screen and publishes them through three LiveData streams: the
 * list, a loading flag and the last error. updateData starts one load at a time on the main
 * dispatcher and hands the fetch to the background dispatcher through the use case. When the fetch
 * returns, it sets either data or error and then clears the loading flag. The running job is kept
 * so that onCleared can cancel it.
 */
package tv.kompas.kompastv.mainActivity.program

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
import tv.kompas.kompastv.model.ui.CategoryUiModelItem
import tv.kompas.kompastv.util.KLog

class ProgramViewModel(private val programRepository: ProgramRepository,
                       private val mainThread: CoroutineDispatcher = Dispatchers.Main,
                       private val bgThread: CoroutineDispatcher = Dispatchers.IO)
    : ViewModel() {
    private val data = MutableLiveData<List<CategoryUiModelItem>>()
    val dataState:LiveData<List<CategoryUiModelItem>> = data

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loading

    /**
     * Null means there is no error, and the value is reset to null at the start of each load.
     */
    private val error = MutableLiveData<Exception?>()
    val errorState: LiveData<Exception?> = error

    private var currentJob: Job? = null

    fun updateData() {
        if (loading.value == true) return // a load is already running

        error.value = null
        loading.value = true

        // GlobalScope does not end with the ViewModel, so the job is stored for onCleared to
        // cancel; both dispatchers are passed in through the constructor.
        currentJob = GlobalScope.launch(mainThread) {
            val result = withContext(bgThread) {
                GetProgramDataCoUseCase(programRepository).invoke()
            }

            when(result) {
                is Result.Success -> {
                    KLog.log(this@ProgramViewModel::class, "Got Result.Success")
                    data.value = result.data
                }
                is Result.Error -> {
                    KLog.log(this@ProgramViewModel::class, "Got Result.Error")
                    error.value = result.exception
                }
            }
            // This runs after either branch, so a later updateData call can start a new load.
            loading.value = false
        }
    }

    override fun onCleared() { //Cancels the running load before the ViewModel is destroyed
        KLog.log(this::class, "onCleared")
        if (currentJob?.let {it.isActive} == true) { //don't forget with let you can only use it in the scope of the lambda function
            currentJob?.cancel()
            KLog.log(this::class, "1 job canceled")
        }
        super.onCleared()
    }
}
