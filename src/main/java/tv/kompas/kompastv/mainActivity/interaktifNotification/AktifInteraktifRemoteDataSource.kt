/*
 * Fetches the active interaktif items, converts them to UI models and picks one. A session with no
 * user gets the first item. A logged-in user gets the first item whose participation check does
 * not come back as "false".
 */
package tv.kompas.kompastv.mainActivity.interaktifNotification

import java.io.IOException

import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.InteraktifUiModelItem
import tv.kompas.kompastv.util.toUiModel

class AktifInteraktifRemoteDataSource constructor(private val service: KompasTvApi) {
    suspend fun getData(): Result<InteraktifUiModelItem?> {
        try {
            // Items whose toUiModel conversion gives null are dropped, so the list holds only
            // non-null models. A null API response leaves the whole list null.
            val interaktifUiModelItemList = service.getAktifInteraktifData()?.asSequence()
                ?.map {
                    it.toUiModel
                }
                ?.filter {
                    it != null
                }
                ?.map {
                    it!!
                }
                ?.toList()

            if (interaktifUiModelItemList != null) {
                if (KompasTvApi.user == null) {
                    // With no user, the first item is returned without any check. An empty list
                    // makes this index throw, and the catch below turns that into a Result.Error.
                    return Result.Success(interaktifUiModelItemList[0])
                }

                var existedItem: InteraktifUiModelItem? = null
                val user = KompasTvApi.user!!

                // Stop at the first item the server does not report as "false" for this user
                for (item in interaktifUiModelItemList) {
                    val checkUser = service.checkUserAlreadyParticipateInteraktif(
                        item.type,
                        user.frontend_user_id!!,
                        item.id
                    )
                    // A null check response counts as no match, so the loop moves on to the next
                    // item.
                    if (checkUser != null) {
                        if (checkUser.result != "false") {
                            existedItem = item
                        }
                    }

                    if (existedItem != null) {
                        break
                    }
                }
                // This is Success(null) when no item matched or the list was empty.
                return Result.Success(existedItem)
            } else {
                return Result.Error(Exception("Error getting aktif interaktif data: Got bad JSON format from server"))
            }
        } catch (e: Exception) {
            return Result.Error(IOException("Error getting aktif interaktif data: ${e.localizedMessage}"))
        }
    }
}
