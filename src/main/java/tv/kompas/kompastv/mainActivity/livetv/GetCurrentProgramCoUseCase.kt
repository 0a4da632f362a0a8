package tv.kompas.kompastv.mainActivity.livetv

import tv.kompas.kompastv.usecase.CoUseCase

/**
 * Use case to get the current live program data on an existing coroutine.
 */
class GetCurrentProgramCoUseCase(private val repository: CurrentProgramRepository) : CoUseCase {

    /**
     * Returns the current live program as a current program ui model on a coroutine.
     */
    override suspend operator fun invoke() = repository.getData()
}
