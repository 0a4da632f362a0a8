/*
 * Same pattern for polls: limit and offset are fixed when it is built, and invoke forwards them to
 * the polling repository and returns its Result unchanged.
 */
package tv.kompas.kompastv.interaktifTvActivity

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.ListInteraktifPollingUiModel
import tv.kompas.kompastv.usecase.CoUseCase

class GetListInteraktifPollingCoUseCase(private val limit: Int, private val offset: Int, private val repository: ListInteraktifPollingDataRepository): CoUseCase {
    override suspend fun invoke(): Result<ListInteraktifPollingUiModel> {
        return repository.getData(limit, offset)
    }
}
