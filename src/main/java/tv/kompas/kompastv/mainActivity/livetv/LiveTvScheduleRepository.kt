/*
 * Turns the remote schedule result into UI items, passing Error results through unchanged.
 */
package tv.kompas.kompastv.mainActivity.livetv

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.LiveTvScheduleUiModelItem
import tv.kompas.kompastv.util.toUiModel

class LiveTvScheduleRepository(private val remoteDataSource: LiveTvScheduleRemoteDataSource) {

    suspend fun getData(dayOffset: Int): Result<List<LiveTvScheduleUiModelItem>> {
        // For example, three responses where one converts to null give a Success with two items,
        // and an empty response gives a Success with an empty list.
        return when (val result = remoteDataSource.getData(dayOffset)) {
            is Result.Success -> Result.Success(
                result.data.asSequence()
                    .map { it.toUiModel }
                    // Entries that cannot be converted are skipped
                    .filter { it != null }
                    .map { it!! }
                    .toList()
            )
            is Result.Error -> result
        }
    }
}
