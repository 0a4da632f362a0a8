/*
 * Fetches index data from the remote source and converts a successful result into the UI model. A
 * failed conversion becomes an error result, while remote errors pass through unchanged.
 */
package tv.kompas.kompastv.indexActivity

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.IndexSearchResultUiModel
import tv.kompas.kompastv.util.toIndexUiModel

class IndexDataRepository(
  private val remoteDataSource: IndexRemoteDataSource
) {
  suspend fun getData(type: String, id: String, name: String, limit: Int, offset: Int): Result<IndexSearchResultUiModel> {
    return when (val result = remoteDataSource.getData(type, id, name, limit, offset)) {
      is Result.Success -> {
        val indexResult = result.data.toIndexUiModel
        // A null from toIndexUiModel is reported as an Error, so callers only ever get a non-null
        // model inside Success.
        if (indexResult != null) {
          Result.Success(indexResult)
        } else {
          Result.Error(Exception("Failed to validate SearchResultDataModel to IndexSearchResultUiModel"))
        }
      }
      is Result.Error -> result
    }
  }
}
