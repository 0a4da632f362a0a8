/*
 * Loads contact-us data with one suspending KompasTvApi call and returns it as is: a null result
 * or an IOException goes straight to the caller.
 */
package tv.kompas.kompastv.usecase

import java.io.IOException
import org.koin.java.standalone.KoinJavaComponent.inject
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.data.ContactUsDataModel

class UCGetContactUsDataModel : OldUseCase<ContactUsDataModel?> {

    /**
     * Lazy Koin delegate, so the API is looked up only the first time it is accessed.
     */
    val kompasTvApi: KompasTvApi by inject(KompasTvApi::class.java)

    @Throws(IOException::class)
    override suspend fun execute(): ContactUsDataModel? {
        return kompasTvApi.getContactUsDataModel()
    }
}
