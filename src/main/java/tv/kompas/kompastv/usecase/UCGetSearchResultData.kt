/*
 * Runs a search by passing the keyword, sort order, limit and offset set at construction unchanged
 * to KompasTvApi.getSearchResultDataModel.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.SearchResultDataModel

/**
 * All parameters are read-only vals, so one instance describes one query, and a different sort,
 * limit or offset needs a new instance.
 */
class UCGetSearchResultData(val keyword : String, val sortBy: KompasTvApi.SORTBY, val limit : Int, val offset : Int): OldUseCase<SearchResultDataModel?> {

    val kompasTvApi : KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): SearchResultDataModel? {
        return kompasTvApi.getSearchResultDataModel(keyword, sortBy, limit, offset)
    }
}
