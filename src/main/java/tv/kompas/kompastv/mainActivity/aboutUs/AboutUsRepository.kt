/*
 * Turns the remote Result into a Result of the UI model. Errors pass through unchanged, and
 * Success is kept only when toUiModel yields a value.
 */
package tv.kompas.kompastv.mainActivity.aboutUs

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.AboutUsUiModel
import tv.kompas.kompastv.util.toUiModel

class AboutUsRepository(private val remoteDataSource: AboutUsRemoteDataSource) {
    suspend fun getData(): Result<AboutUsUiModel> {
        val result = remoteDataSource.getData()
        return when (result) {
            is Result.Success -> {
                val uiModel = result.data.toUiModel

                // A null from toUiModel becomes Result.Error, so callers never receive a Success
                // without data.
                if (uiModel != null) {
                    Result.Success(uiModel)
                } else {
                    Result.Error(Exception("Error validating data"))
                }
            }
            is Result.Error -> result
        }
    }
}
