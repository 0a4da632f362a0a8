/*
 * Fetches polling-detail data for the interactive item given by interaktifId with one suspending
 * KompasTvApi call, and lets any IOException reach the caller.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.InteraktifPollingDetailDataModel

class UCGetInteraktifPollingDetailDataModel(val interaktifId : String): OldUseCase<InteraktifPollingDetailDataModel> {

    /**
     * Lazy Koin injection, resolved on the first execute.
     */
    val kompasTvApi : KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): InteraktifPollingDetailDataModel {
        return kompasTvApi.getInteraktifPollingDetail(interaktifId)
    }
}
