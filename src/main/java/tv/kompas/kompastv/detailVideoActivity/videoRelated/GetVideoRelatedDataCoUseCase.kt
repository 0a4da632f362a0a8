/*
 * Holds one related-video query, with program, article, limit and offset fixed at construction, as
 * a CoUseCase. invoke returns whatever Result the repository gives.
 */
package tv.kompas.kompastv.detailVideoActivity.videoRelated

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.SearchResultUiModel
import tv.kompas.kompastv.usecase.CoUseCase

class GetVideoRelatedDataCoUseCase(
    private val programId:String,
    private val articleId: String,
    private val limit: Int,
    private val offset: Int,
    private val repository: VideoRelatedRepository
) :
    CoUseCase {

    /**
     * Passes all four values through unchanged.
     */
    override suspend fun invoke():Result<SearchResultUiModel> {
        return repository.getData(programId, articleId, limit, offset)
    }
}
