/*
 * Fetches the schedule for one day offset from the API and wraps the outcome in Result, so callers
 * get either the list or an Error rather than a thrown exception.
 */
package tv.kompas.kompastv.mainActivity.livetv

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.JadwalResponse
import tv.kompas.kompastv.util.KLog

class LiveTvScheduleRemoteDataSource(private val service: KompasTvApi) {

    suspend fun getData(dayOffset: Int): Result<List<JadwalResponse>> {
        return try {
            val list = service.getJadwal(dayOffset)
            if (list != null) {
                Result.Success(list)
            } else {
                // A null body means the response could not be parsed
                Result.Error(Exception("Error getting live tv schedule data: Got bad JSON format from server"))
            }
        } catch (e: Exception) {
            // Any failure, from the network or from parsing, is logged and returned as an
            // IOException that carries the original message.
            KLog.log(this::class, "Caught Exception: " + e.localizedMessage)
            Result.Error(IOException("Error getting live tv data: " + e.localizedMessage))
        }
    }
}
