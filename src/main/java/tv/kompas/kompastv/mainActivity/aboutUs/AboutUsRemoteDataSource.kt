/*
 * Fetches about-us data from the API and wraps it in a Result. A null response or any thrown
 * exception becomes Result.Error, so nothing is thrown to callers.
 */
package tv.kompas.kompastv.mainActivity.aboutUs

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.AboutUsResponse
import tv.kompas.kompastv.util.KLog

class AboutUsRemoteDataSource(private val service: KompasTvApi) {

    suspend fun getData(): Result<AboutUsResponse> {
        return try {
            val response = service.getAboutUsResponse()

            // A null response is reported as bad JSON instead of as an exception.
            if (response != null) {
                Result.Success(response)
            } else {
                Result.Error(
                    Exception(
                            "Error getting about us data: " +
                            "Got bad JSON format from server"
                    )
                )
            }
        } catch (e: Exception) {
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            e.printStackTrace()
            // Each caught exception is wrapped in a new IOException that carries only its message,
            // so callers never see the original exception type.
            Result.Error(IOException("Error getting about us data: ${e.localizedMessage}"))
        }
    }
}
