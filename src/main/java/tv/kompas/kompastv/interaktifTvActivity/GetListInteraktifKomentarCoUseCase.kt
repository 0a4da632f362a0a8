/*
 * Binds one comment-page request to a CoUseCase: limit and offset are fixed when it is built, and
 * invoke passes them to the repository and returns its Result as is.
 */
package tv.kompas.kompastv.interaktifTvActivity

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.ListInteraktifKomentarUiModel
import tv.kompas.kompastv.usecase.CoUseCase

class GetListInteraktifKomentarCoUseCase(private val limit: Int, private val offset: Int, private val repository: ListInteraktifKomentarDataRepository): CoUseCase {

    override suspend fun invoke(): Result<ListInteraktifKomentarUiModel> {
        return repository.getData(limit, offset)
    }
}
