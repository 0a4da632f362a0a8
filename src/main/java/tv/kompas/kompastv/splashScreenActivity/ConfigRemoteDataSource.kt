/*
 * Fetches the config from the API service and wraps each outcome in a Result, so callers never get
 * an exception from this call.
 */
package tv.kompas.kompastv.splashScreenActivity

import java.io.IOException

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.ConfigResponse

class ConfigRemoteDataSource(private val service: KompasTvApi) {
    suspend fun getConfig(): Result<ConfigResponse> = try {
        val configResponse: ConfigResponse? = service.getConfig()
        if (configResponse != null) {
            Result.Success(configResponse)
        } else {
            Result.Error(Exception("Error getting config: Got bad json format from server"))
        }
    } catch (e: Exception) {
        // Any thrown exception is rewrapped as an IOException that keeps only its localized
        // message.
        Result.Error(IOException("Error getting config: [${e.localizedMessage}]}"))
    }
}
