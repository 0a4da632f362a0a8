/*
 * Builds a new InteraktifKomentarResultViewModel per request, passing the caller's first parameter
 * through unchanged as a String; it makes no registry lookup.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList

import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarResultViewModel

internal object InteraktifKomentarResultViewModelFactory : Function1<ParameterList, InteraktifKomentarResultViewModel> {
   override fun invoke(param: ParameterList): InteraktifKomentarResultViewModel {
      return InteraktifKomentarResultViewModel(param.component1<String>())
   }
}
