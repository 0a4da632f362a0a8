package tv.kompas.kompastv.detailVideoActivity.videoRelated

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
     * Passes all four values through unchanged; the result is typed Any, so callers must cast it.
     */
    override suspend fun invoke():Any {
        return repository.getData(programId, articleId, limit, offset)
    }
}
