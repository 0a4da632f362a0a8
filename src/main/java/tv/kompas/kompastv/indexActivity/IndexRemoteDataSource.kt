/*
 * Fetches one page of index records from the API, picking the endpoint from the type string, and
 * wraps the outcome in a Result so callers never receive an exception.
 */
package tv.kompas.kompastv.indexActivity

import java.io.IOException
import kotlinx.coroutines.withTimeout
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.SearchResultDataModel
import tv.kompas.kompastv.util.KLog

class IndexRemoteDataSource(private val service: KompasTvApi) {


    suspend fun getData(type: String?, id: String, name: String, limit: Int, offset: Int): Result<SearchResultDataModel> {
        try {
            // The call is capped at 10000 ms, and a timeout throws, which the catch below turns
            // into an error result.
            return withTimeout(10000) {
                // "recent" uses only limit and offset, and "tag" sends the name without the id.
                // Null or unknown types use the category endpoint.
                val rawData = when (type) {
                    "recent" -> service.getIndexDataRecent(limit, offset)
                    "program" -> service.getIndexDataProgram(id, name, limit, offset, KompasTvApi.SORTBY.recent)
                    "tag" -> service.getIndexDataTag(name, limit, offset, KompasTvApi.SORTBY.recent)
                    "custom_category" -> service.getIndexDataCustomCategory(id, name, limit, offset, KompasTvApi.SORTBY.recent)
                    else -> service.getIndexDataCategory(id, name, limit, offset, KompasTvApi.SORTBY.recent)
                }
                // A null body from the service counts as malformed data, not success.
                if (rawData != null) {
                    return@withTimeout Result.Success(rawData)
                } else {
                    return@withTimeout Result.Error(Exception("Error getting index data: Got bad JSON format from server"))
                }
            }
        } catch (e: Exception) {
            // Any exception, including the timeout, is logged and returned as an IOException whose
            // message names the type.
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            return Result.Error(IOException("Error getting index data $type: ${e.localizedMessage}"))
        }
    }


}
