/*
 * Builds a new InteraktifPollingDetailViewModel per request from the caller's first parameter,
 * passed through as a String without parsing or a registry lookup.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList

import tv.kompas.kompastv.interaktifDetailPollingActivity.InteraktifPollingDetailViewModel

internal object InteraktifPollingDetailViewModelFactory : Function1<ParameterList, InteraktifPollingDetailViewModel> {
   override fun invoke(param: ParameterList): InteraktifPollingDetailViewModel {
      return InteraktifPollingDetailViewModel(param.component1<String>())
   }
}
