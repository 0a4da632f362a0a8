/*
 * Retrieves the polling result for interaktifId through KompasTvApi.getPollingResult. The return
 * type is nullable, so callers may receive null, and an IOException goes to the caller.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.InteraktifPollingResultDataModel

class UCGetInteraktifPollingResultDataModel(val interaktifId : String): OldUseCase<InteraktifPollingResultDataModel?> {

    /**
     * Looked up lazily from Koin on first use.
     */
    val kompasTvApi : KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun  execute(): InteraktifPollingResultDataModel? {
        return kompasTvApi.getPollingResult(interaktifId)
    }
}
