/*
 * Casts a poll vote by passing interaktifId, the user's id and full name, the chosen option and
 * selectedAt to KompasTvApi.postPoll, then returns its vote-action response.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.InteraktifVoteActionResponse

class UCPostInteraktifVote(val interaktifId : String, val frontend_user_id: String, val frontend_user_fullname: String, val option: String, val selectedAt : String): OldUseCase<InteraktifVoteActionResponse> {
    /**
     * Resolved lazily from Koin when execute first reads it.
     */
    val kompasTvApi : KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): InteraktifVoteActionResponse {
        return kompasTvApi.postPoll(interaktifId, frontend_user_id, frontend_user_fullname, option, selectedAt)
    }
}
