/*
 * Turns the API's detail call into a Result. A non-null response becomes Success, a null one
 * becomes an Error about bad JSON, and any exception thrown by the call is logged and returned as
 * an Error wrapping an IOException with its message.
 */
package tv.kompas.kompastv.detailVideoActivity

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.DetailResponse
import tv.kompas.kompastv.util.KLog

class DetailVideoRemoteDataSource(private val service: KompasTvApi) {
    suspend fun getData(articleId: String, slug: String): Result<DetailResponse> {
        try {
            val response = service.getDetail(articleId, slug)
            if (response != null) {
                return Result.Success(response)
            } else {
                return Result.Error(Exception("Error getting detail video data: Got bad JSON format from server"))
            }
        } catch (e: Exception) {
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            return Result.Error(IOException("Error getting beranda data: ${e.localizedMessage}"))
        }
    }
}
