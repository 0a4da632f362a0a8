package tv.kompas.kompastv.mainActivity.livetv

import tv.kompas.kompastv.usecase.CoUseCase

/**
 * Use case to get the live tv player data on an existing coroutine.
 */
class GetLiveTvPlayerDataCoUseCase(private val repository: LiveTvPlayerRepository) : CoUseCase {

    /**
     * Returns the live tv player data as a live tv player ui model on a coroutine.
     */
    override suspend operator fun invoke() = repository.getData()
}
