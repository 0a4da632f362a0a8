/*
 * Wraps one repository call for a fixed article id and slug, so callers run it as useCase().
 */
package tv.kompas.kompastv.detailVideoActivity

import tv.kompas.kompastv.usecase.CoUseCase

class GetDetailVideoDataCoUseCase(
    private val articleId: String,
    private val slug: String,
    private val detailVideoRepository: DetailVideoRepository
) : CoUseCase {

    override suspend operator fun invoke() = detailVideoRepository.getData(articleId, slug)

}
