/*
 * Fetches program categories from the API and wraps the outcome in a Result. It returns Success
 * with the list, or Error when the response is null or any exception is thrown. A thrown exception
 * is logged and rewrapped as an IOException with its message.
 */
package tv.kompas.kompastv.mainActivity.program

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.CategoryDataModelItem
import tv.kompas.kompastv.util.KLog
import java.io.IOException

class ProgramRemoteDataSource(private val service: KompasTvApi) {

    suspend fun getData(): Result<List<CategoryDataModelItem>> {

        return try {
            service.getPrograms()?.let {
                Result.Success(it)
            } ?: Result.Error(Exception("Error getting program data:Got bad JSON format from server"))
        } catch (e: Exception) {
            KLog.log(this::class, "Caught Exception: ${e.localizedMessage}")
            Result.Error(IOException("Error getting programs data: ${e.localizedMessage}"))
        }
    }
}
