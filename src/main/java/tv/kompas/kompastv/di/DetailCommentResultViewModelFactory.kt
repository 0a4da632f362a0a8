/*
 * Builds a new DetailCommentResultViewModel per request from the caller's first String parameter
 * parsed to Int, so "7" gives 7 and a non-numeric string throws NumberFormatException.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList

import tv.kompas.kompastv.detailVideoActivity.comment.DetailCommentResultViewModel

internal object DetailCommentResultViewModelFactory : Function1<ParameterList, DetailCommentResultViewModel> {
   override fun invoke(param: ParameterList): DetailCommentResultViewModel {
      return DetailCommentResultViewModel(param.component1<String>().toInt())
   }
}
