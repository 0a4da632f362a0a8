/*
 * Fetches a video detail by article id and slug from the remote source and turns a successful
 * response into a UI model, passing remote errors on unchanged.
 */
package tv.kompas.kompastv.detailVideoActivity

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.DetailUiModel
import tv.kompas.kompastv.util.toUiModel

class DetailVideoRepository(private val remoteDataSource: DetailVideoRemoteDataSource) {
    suspend fun getData(articleId: String, slug: String): Result<DetailUiModel> {
        val result = remoteDataSource.getData(articleId, slug)

        // Both Result cases are covered, so a remote failure reaches the caller as the same Error
        // object.
        return when (result) {
            is Result.Success -> {
                // A null mapping is returned as an Error instead.
                val uiModel = result.data.toUiModel
                if (uiModel != null) {
                    Result.Success(uiModel)
                } else {
                    Result.Error(Exception("Failed to validate DetailResponse to DetailUiModel"))
                }
            }
            is Result.Error -> result
        }
    }
}
