/*
 * Calls the API for one comment page and folds every outcome into a Result: data becomes Success,
 * null becomes an Error about bad JSON, and any thrown exception is logged and returned as an
 * Error.
 */
package tv.kompas.kompastv.interaktifTvActivity

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.ListInteraktifKomentarDataModel
import tv.kompas.kompastv.util.KLog

class ListInteraktifKomentarRemoteDataSource (private val service: KompasTvApi) {

    suspend fun getData(limit: Int, offset: Int) : Result<ListInteraktifKomentarDataModel> {
        return try {
            val result = service.getListInteraktifKomentarData(limit, offset)
            if (null != result) {
                Result.Success(result)
            } else {
                Result.Error(Exception("Error getting list interaktif komentar data: Got bad JSON format from server"))
            }
        } catch (e: Exception) {
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            // The IOException message records which page failed; for example, limit 10 and offset
            // 20 appear as "(limit: 10, offset: 20)".
            Result.Error(IOException("Error getting list interaktif komentar data (limit: $limit, offset: $offset): ${e.localizedMessage}"))
        }
    }
}
