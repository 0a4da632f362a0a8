/*
 * Builds a new InteraktifKomentarActionViewModel per request, passing the caller's first parameter
 * through unchanged as a String; it makes no registry lookup.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList

import tv.kompas.kompastv.interaktifDetailKomentarActivity.InteraktifKomentarActionViewModel

internal object InteraktifKomentarActionViewModelFactory : Function1<ParameterList, InteraktifKomentarActionViewModel> {
   override fun invoke(param: ParameterList): InteraktifKomentarActionViewModel {
      return InteraktifKomentarActionViewModel(param.component1<String>())
   }
}
