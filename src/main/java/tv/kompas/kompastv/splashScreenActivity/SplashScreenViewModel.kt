/*
 * Exposes one action that builds an UpdateAppConfigUseCase over the repository and runs it.
 */
package tv.kompas.kompastv.splashScreenActivity

import androidx.lifecycle.ViewModel

class SplashScreenViewModel(private val configRepository: ConfigRepository) : ViewModel() {

    fun update() = UpdateAppConfigUseCase(configRepository).invoke()
}
