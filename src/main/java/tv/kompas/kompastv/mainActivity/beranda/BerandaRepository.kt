/*
 * Passes home-page data requests straight to the remote source, unchanged and uncached.
 */
package tv.kompas.kompastv.mainActivity.beranda

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.response.BerandaItemResponse

class BerandaRepository(
    private val remoteDataSource: BerandaRemoteDataSource
) {
    suspend fun getData(): Result<List<BerandaItemResponse>> = remoteDataSource.getData()
}
