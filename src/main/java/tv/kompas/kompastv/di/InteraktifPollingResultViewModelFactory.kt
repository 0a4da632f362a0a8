/*
 * Builds a new InteraktifPollingResultViewModel per request from the caller's first parameter,
 * passed through as a String without parsing or a registry lookup.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList

import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifPollingResultViewModel

internal object InteraktifPollingResultViewModelFactory : Function1<ParameterList, InteraktifPollingResultViewModel> {
   override fun invoke(param: ParameterList): InteraktifPollingResultViewModel {
      return InteraktifPollingResultViewModel(param.component1<String>())
   }
}
