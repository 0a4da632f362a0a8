/*
 * Turns the remote data model into the UI model: a successful fetch becomes an Error if the
 * toUiModel conversion gives null, and errors pass through untouched.
 */
package tv.kompas.kompastv.interaktifTvActivity

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.ListInteraktifKomentarUiModel
import tv.kompas.kompastv.util.toUiModel

class ListInteraktifKomentarDataRepository (private val remoteDataSource: ListInteraktifKomentarRemoteDataSource) {

    suspend fun getData(limit: Int, offset: Int): Result<ListInteraktifKomentarUiModel> {

        val result = remoteDataSource.getData(limit, offset)
        
        return when(result){
            is Result.Success -> {
                // toUiModel is an extension property, so the conversion runs each time it is read
                // here.
                val model = result.data.toUiModel
                if (null != model) {
                    Result.Success(model)
                } else
                    Result.Error(Exception("Failed to validate SearchResultDataModel to IndexSearchResultUiModel"))
            }
            is Result.Error -> result
        }
    }
}
