/*
 * Koin definition that builds an InteraktifPollingActionViewModel from the first injection
 * parameter, read as a String.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList
import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifPollingActionViewModel

object InteraktifPollingActionFactory : Function1<ParameterList, InteraktifPollingActionViewModel> {
  override fun invoke(parameters: ParameterList) = InteraktifPollingActionViewModel(parameters.component1<String>())
}
