/*
 * Fetches the home-page item list from the API and wraps it in a Result. A null body becomes an
 * Error, and a thrown Exception is logged and returned as an Error wrapping an IOException.
 */
package tv.kompas.kompastv.mainActivity.beranda

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.response.BerandaItemResponse
import tv.kompas.kompastv.util.KLog

class BerandaRemoteDataSource(private val service: KompasTvApi) {
    suspend fun getData(): Result<List<BerandaItemResponse>> {
        return try {
            service.getBeranda()?.let { Result.Success(it) }
                ?: Result.Error(Exception("Error getting beranda data: Got bad JSON format from server"))
        } catch (e: Exception) {
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            Result.Error(IOException("Error getting beranda data: ${e.localizedMessage}"))
        }
    }
}
