/*
 * Fetches the current live TV program from the API and wraps the outcome in a Result, so callers
 * get an Error rather than a thrown exception.
 */
package tv.kompas.kompastv.mainActivity.livetv

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.CurrentProgramResponse
import tv.kompas.kompastv.util.KLog

class CurrentProgramRemoteDataSource(
    private val service: KompasTvApi
) {
    suspend fun getData(): Result<CurrentProgramResponse> {
        try {
            val response = service.getCurrentProgram()
            response?.let {
                return Result.Success(it)
            }

            // A null response counts as a malformed body.
            return Result.Error(Exception("Error getting live tv current program data: Got bad JSON format from server"))
        } catch (e: Exception) {
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            // Any exception is logged and wrapped again as an IOException that keeps only its
            // message.
            return Result.Error(IOException("Error getting live tv current program data: ${e.localizedMessage}" ))
        }
    }
}
