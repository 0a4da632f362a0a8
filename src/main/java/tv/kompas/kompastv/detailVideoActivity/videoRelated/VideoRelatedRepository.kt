/*
 * Fetches related videos from the remote data source and turns a successful response into a UI
 * model, passing errors through unchanged.
 */
package tv.kompas.kompastv.detailVideoActivity.videoRelated

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.util.toUiModel

class VideoRelatedRepository(
    private val remoteDataSource: VideoRelatedRemoteDataSource
) {
    suspend fun getData(
        programId: String,
        articleId: String,
        limit: Int,
        offset: Int): Result<SearchResultUiModel> {

        return when(val result = remoteDataSource.getData(
            programId,
            articleId,
            limit,
            offset
        )) {
            is Result.Error -> {
                result
            }

            is Result.Success -> {
                val uiModel = result.data.toUiModel()
                // toUiModel can return null; that case becomes an Error, so a Success here always
                // carries a non-null model.
                uiModel?.let { Result.Success(uiModel) }
                    ?: Result.Error(Exception("Failed to validate DetailResponse to DetailUiModel"))
            }
        }
    }
}
