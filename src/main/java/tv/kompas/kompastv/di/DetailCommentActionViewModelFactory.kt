/*
 * Builds a new DetailCommentActionViewModel per request from the caller's first String parameter
 * parsed to Int, so "42" gives 42 and a non-numeric string throws NumberFormatException.
 */
package tv.kompas.kompastv.di

import org.koin.core.parameter.ParameterList

import tv.kompas.kompastv.detailVideoActivity.comment.DetailCommentActionViewModel

internal object DetailCommentActionViewModelFactory : Function1<ParameterList, DetailCommentActionViewModel> {
   override fun invoke(param: ParameterList): DetailCommentActionViewModel {
      return DetailCommentActionViewModel(param.component1<String>().toInt())
   }
}
