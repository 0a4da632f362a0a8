/*
 * Keeps one fixed set of query parameters and, each time it is invoked, passes them unchanged to
 * the repository's getData, returning its success or error result as is.
 */
package tv.kompas.kompastv.indexActivity

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.IndexSearchResultUiModel
import tv.kompas.kompastv.usecase.CoUseCase

class GetIndexDataCoUseCase(
  private val type: String,
  private val id: String,
  private val name: String,
  private val limit: Int,
  private val offset: Int,
  private val repository: IndexDataRepository
) : CoUseCase {
  override suspend fun invoke(): Result<IndexSearchResultUiModel> {
    return repository.getData(type, id, name, limit, offset)
  }
}
