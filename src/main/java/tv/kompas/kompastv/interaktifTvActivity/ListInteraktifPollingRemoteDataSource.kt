/*
 * Calls the API's polling endpoint with limit and offset and wraps the outcome in Result. A null
 * response and any thrown exception both become Result.Error, so callers get no exceptions from
 * this method.
 */
package tv.kompas.kompastv.interaktifTvActivity

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.ListInteraktifPollingDataModel
import tv.kompas.kompastv.util.KLog

class ListInteraktifPollingRemoteDataSource (
    private val service: KompasTvApi
) {

    suspend fun getData(
        limit: Int,
        offset: Int
    ): Result<ListInteraktifPollingDataModel> {
        try {
            val response = service.getListInteraktifPollingData(limit, offset)
            response?.let {
                return Result.Success(response)

            }

            // A null response from the service is reported as a bad JSON format.
            return Result.Error(Exception("Error getting list interaktif polling data: Got bad JSON format from server"))
        } catch (e: Exception) {
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            // Logs the exception and then wraps it in an IOException that carries the limit and
            // offset.
            return Result.Error(IOException("Error getting list interaktif komentar data (limit: $limit, offset: $offset): ${e.localizedMessage}"))
        }
    }

}
