/*
 * Retrieves the comment result for interaktifId with one KompasTvApi call, returns it as nullable
 * and lets an IOException reach the caller.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.KomentarResultDataModel

class UCGetKomentarResultDataModel(val interaktifId : String): OldUseCase<KomentarResultDataModel?> {

    val kompasTvApi : KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): KomentarResultDataModel? {
        // Each execute issues a new API call, and this class keeps no result between calls.
        return kompasTvApi.getKomentarResult(interaktifId)
    }
}
