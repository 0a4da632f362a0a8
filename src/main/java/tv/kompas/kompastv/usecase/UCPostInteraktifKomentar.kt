/*
 * Submits a comment to an interactive item by passing the user id, full name, comment text and
 * creation time to KompasTvApi.postInteraktifKomentar, then returns its participation response.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.InteraktifCheckParticipateResponse

class UCPostInteraktifKomentar(private val interaktifId : String, private val frontend_user_id: String, private val frontend_user_fullname: String, private val commentText: String, val createdAt : String,  private val facebook_token: String?): OldUseCase<InteraktifCheckParticipateResponse> {

    val kompasTvApi : KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): InteraktifCheckParticipateResponse {
        // A null facebook_token is sent as an empty string, so the API always receives a non-null
        // token argument.
        return kompasTvApi.postInteraktifKomentar(interaktifId, frontend_user_id, frontend_user_fullname, commentText, createdAt, facebook_token ?: "")
    }
}
