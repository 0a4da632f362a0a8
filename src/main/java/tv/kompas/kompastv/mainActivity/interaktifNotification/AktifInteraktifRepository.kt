/*
 * Forwards getData to the remote data source unchanged, so callers get exactly its Result,
 * including Success(null) and errors.
 */
package tv.kompas.kompastv.mainActivity.interaktifNotification

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.ui.InteraktifUiModelItem

class AktifInteraktifRepository(private val remoteDataSource: AktifInteraktifRemoteDataSource) {
    suspend fun getData(): Result<InteraktifUiModelItem?> {
        return this.remoteDataSource.getData()
    }
}
