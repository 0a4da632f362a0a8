package tv.kompas.kompastv.interaktifTvActivity

import java.lang.Exception
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.ListInteraktifPollingUiModel
import tv.kompas.kompastv.util.toUiModel

/**
 * function getData() in this repository return LIST Interaktif polling data in 3 situation:
 * 1. true, correct data in JSON format return from server.
 * 2. false, data returned from server is in bad format or another reason.
 * 3. false, return when server does not respond.
 *
 * the idea is the repository returning data that can be fed to view.
 */
class ListInteraktifPollingDataRepository (
    private val remoteDataSource: ListInteraktifPollingRemoteDataSource
    ) {

    /**
     * Get a List Interaktif polling data from server.
     *
     * @param limit -> number of data to be shown in a page.
     * @param offset -> number of data to be skipped.
     * @return [Result]<[ListInteraktifPollingUiModel]>
     */
    suspend fun getData(
        limit: Int,
        offset: Int
    ): Result<ListInteraktifPollingUiModel> {
        val result = remoteDataSource.getData(limit, offset)

        return when (result) {
            is Result.Success -> {
                // A null conversion means the data could not become a UI model. The inner return
                // skips the error below.
                result.data.toUiModel?.let {
                    return Result.Success(data = it)
                }

                Result.Error(Exception("Failed to validate SearchResultDataModel to IndexSearchResultUiModel"))
            }
            is Result.Error -> {
                // Errors from the data source pass through unchanged.
                result
            }
        }
    }


}
