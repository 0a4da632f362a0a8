/*
 * Suspending use case that passes on whatever the repository's getData returns, unchanged.
 */
package tv.kompas.kompastv.mainActivity.interaktifNotification

import tv.kompas.kompastv.usecase.CoUseCase

class GetAktifInteraktifDataCoUseCase (
    private val repository: AktifInteraktifRepository
) : CoUseCase {
    override suspend operator fun invoke() = repository.getData()
}
