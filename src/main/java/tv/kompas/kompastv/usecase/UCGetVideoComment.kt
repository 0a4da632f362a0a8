/*
 * Loads video comments for articleId by passing articleId, limit and offset to
 * KompasTvApi.getVideoComment. The result may be null.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.VideoCommentDataModel

class UCGetVideoComment(val articleId : Int, val limit : Int, val offset : Int): OldUseCase<VideoCommentDataModel?> {

    /**
     * Injected lazily from Koin the first time it is accessed.
     */
    val kompasTvApi: KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): VideoCommentDataModel? {
        return kompasTvApi.getVideoComment(articleId, limit, offset)
    }
}
