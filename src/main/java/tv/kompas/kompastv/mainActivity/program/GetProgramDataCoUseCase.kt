/*
 * Exposes the program repository's getData as a suspending use case that is invoked with no
 * arguments.
 */
package tv.kompas.kompastv.mainActivity.program

import tv.kompas.kompastv.usecase.CoUseCase

class GetProgramDataCoUseCase(private val programRepository: ProgramRepository) : CoUseCase {
    override suspend operator fun invoke() = programRepository.getData()
}
