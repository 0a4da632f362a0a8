/*
 * Passes config requests straight to the remote data source and returns its Result, success or
 * error, unchanged.
 */
package tv.kompas.kompastv.splashScreenActivity

import tv.kompas.kompastv.model.Result
import tv.kompas.kompastv.model.data.ConfigResponse

class ConfigRepository(private val remoteDataSource: ConfigRemoteDataSource) {
    suspend fun getConfig(): Result<ConfigResponse> = remoteDataSource.getConfig()
}
