/*
 * Fetches the terms of service through KompasTvApi and returns a Result instead of throwing. A
 * response becomes Success. Any exception from the call is logged and becomes an Error that wraps
 * a new IOException with the original message.
 */
package tv.kompas.kompastv.mainActivity.termsOfService

import java.io.IOException
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.TermsOfServiceResponse
import tv.kompas.kompastv.util.KLog

class TermsOfServiceRemoteDataSource(private val service: KompasTvApi) {

    suspend fun getData(): Result<TermsOfServiceResponse> {
        return try {
            // A null body is reported as a bad-format error rather than as success.
            service.getTermsOfService()?.let { Result.Success(it) }
                ?: Result.Error(Exception("Error getting terms of service data: Got bad JSON format from server"))
        } catch (e: Exception) {
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            // The original exception type is not kept; callers see only IOException here.
            Result.Error(IOException("Error getting terms of service data: ${e.localizedMessage}"))
        }
    }
}
