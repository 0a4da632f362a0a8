package tv.kompas.kompastv.mainActivity.livetv

import tv.kompas.kompastv.usecase.CoUseCase

/**
 * Use case to get the live tv schedule data on an existing coroutine.
 */
class GetLiveTvScheduleDataCoUseCase(private val dayOffset: Int, private val repository: LiveTvScheduleRepository) : CoUseCase {

    /**
     * Returns the live tv schedule as a list of live tv schedule ui model items on a coroutine.
     */
    override suspend operator fun invoke() = repository.getData(dayOffset)
}
