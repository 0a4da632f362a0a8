/*
 * Converts the remote Result into one that holds the UI model, so callers get either a validated
 * CurrentProgramUiModel or an Error.
 */
package tv.kompas.kompastv.mainActivity.livetv

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.CurrentProgramUiModel
import tv.kompas.kompastv.util.toUiModel

class CurrentProgramRepository (
    private val remoteDataSource: CurrentProgramRemoteDataSource
) {
    suspend fun getData(): Result<CurrentProgramUiModel> {
        when (val dataState = remoteDataSource.getData()) {
            is Result.Success -> {
                val currentProgramUiModel = dataState.data.toUiModel
                // A null from toUiModel means the response failed conversion, and it becomes an
                // Error rather than a Success carrying null.
                if (currentProgramUiModel != null) {
                    return Result.Success(currentProgramUiModel)
                }
                return Result.Error(Exception("Failed to validate CurrentProgramResponse to CurrentProgramUiModel"))
            }
            is Result.Error -> {
                // Remote errors are passed through unchanged.
                return dataState
            }
        }
    }
}
