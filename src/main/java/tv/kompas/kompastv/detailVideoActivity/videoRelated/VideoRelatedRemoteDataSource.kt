/*
 * Fetches related videos from the KompasTvApi service and always reports the outcome as a Result
 * instead of throwing.
 */
package tv.kompas.kompastv.detailVideoActivity.videoRelated

import java.io.IOException

import kotlinx.coroutines.withTimeout

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.SearchResultDataModel
import tv.kompas.kompastv.util.KLog

class VideoRelatedRemoteDataSource(private val service: KompasTvApi) {

    suspend fun getData(programId:String, articleId: String, limit: Int, offset: Int): Result<SearchResultDataModel> {

        return try {
            // The call gets 10000 ms. Going over throws a timeout exception, which is an Exception
            // and so ends up as a Result.Error below.
            withTimeout(10000L){
                val data  = service.getVideoRelated(programId, articleId, limit, offset)
                // A null body from the service is reported as bad JSON rather than as an empty
                // result.
                if (data != null){
                    Result.Success(data)
                } else{
                    Result.Error(Exception("Error getting video related data: Got bad JSON format from server"))
                }
            }
        } catch (exception: Exception) {
            // Every caught exception is logged and then wrapped in an IOException carrying its
            // message. This includes timeouts and cancellation.
            KLog.log(this::class, "Caught Exception: ${exception.localizedMessage}")
            Result.Error(IOException("Error getting video related data: ${exception.localizedMessage}"))
        }
    }
}
