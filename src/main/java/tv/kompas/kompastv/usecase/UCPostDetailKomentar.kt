/*
 * Posts a comment on a video article by passing the article id, front-end user id, comment text
 * and platform string unchanged to KompasTvApi.postVideoComment, then returns that call's result.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.VideoCommentActionResultDataModel

class UCPostDetailKomentar(private val articleId : Int, private val frontEndUserId : String , private val commentText: String, private val platform : String): OldUseCase<VideoCommentActionResultDataModel> {

    val kompasTvApi : KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): VideoCommentActionResultDataModel {
        // Calling execute twice makes two separate postVideoComment calls.
        return kompasTvApi.postVideoComment(articleId, frontEndUserId, commentText, platform)
    }
}
