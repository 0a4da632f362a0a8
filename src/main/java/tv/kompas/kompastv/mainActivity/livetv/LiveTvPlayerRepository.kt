/*
 * Turns the remote LiveTvResponse into a LiveTvPlayerUiModel and passes remote errors through
 * unchanged.
 */
package tv.kompas.kompastv.mainActivity.livetv

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.LiveTvPlayerUiModel
import tv.kompas.kompastv.util.toUiModel

class LiveTvPlayerRepository(private val remoteDataSource: LiveTvPlayerRemoteDataSource) {
    suspend fun getData(): Result<LiveTvPlayerUiModel> {
        return when (val result = remoteDataSource.getData()) {
            is Result.Success -> {
                // toUiModel can give null, and that case becomes an Error instead of a Success
                // with no data.
                val uiData = result.data.toUiModel
                if (null != uiData) {
                    Result.Success(uiData)
                } else {
                    Result.Error(Exception("Cannot validate LiveTvResponse to LiveTvPlayerUiModel"))
                }
            }
            is Result.Error -> {
                result
            }
        }
    }
}
