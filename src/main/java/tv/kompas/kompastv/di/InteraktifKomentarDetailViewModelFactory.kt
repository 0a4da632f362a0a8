/*
 * Builds a new InteraktifKomentarDetailViewModel per request, passing the caller's first parameter
 * through unchanged as a String; it makes no registry lookup.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList

import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarDetailViewModel

internal object InteraktifKomentarDetailViewModelFactory : Function1<ParameterList, InteraktifKomentarDetailViewModel> {
   override fun invoke(param: ParameterList): InteraktifKomentarDetailViewModel {
      return InteraktifKomentarDetailViewModel(param.component1<String>())
   }
}
