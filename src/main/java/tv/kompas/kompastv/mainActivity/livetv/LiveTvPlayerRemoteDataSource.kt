package tv.kompas.kompastv.mainActivity.livetv

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.LiveTvResponse
import tv.kompas.kompastv.util.KLog

class LiveTvPlayerRemoteDataSource(private val service: KompasTvApi) {
    /**
     * Gets LiveTvResponse data from server
     *
     * @return Result<LiveTvResponse> object containing LiveTvResponse or an error
     *          On failure the Error holds a new IOException with an
     *          additional detail message based on the caught Exception
     */
    suspend fun getData(): Result<LiveTvResponse> {
        return try {
            val response: LiveTvResponse? = service.getLiveTv()
            // A null body becomes a plain Exception rather than an IOException.
            if (null != response) {
                Result.Success(response)
            } else {
                Result.Error(Exception("Error getting live tv data: Got bad JSON format from server"))
            }
        } catch (e: Exception) {
            KLog.log(this::class,"Caught Exception: " + e.localizedMessage)
            Result.Error(IOException("Error getting live tv data: " + e.localizedMessage))
        }

    }
}
