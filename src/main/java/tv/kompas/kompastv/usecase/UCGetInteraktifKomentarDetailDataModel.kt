/*
 * Fetches comment-detail data for the interactive item given by interaktifId with one suspending
 * KompasTvApi call, and lets any IOException reach the caller.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.InteraktifKomentarDetailDataModel

class UCGetInteraktifKomentarDetailDataModel(val interaktifId : String): OldUseCase<InteraktifKomentarDetailDataModel> {

    /**
     * Resolved lazily through Koin the first time execute reads it.
     */
    val kompasTvApi : KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): InteraktifKomentarDetailDataModel {
        return kompasTvApi.getInteraktifKomentarDetail(interaktifId)
    }
}
