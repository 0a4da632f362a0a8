/*
 * Registers the video detail screen's dependencies in a Koin module: two repositories as singles
 * and four view models as factories, each view model also bound to ViewModel. Factories that hold
 * the module look up their dependencies in the registry only when invoked, not while this
 * registration runs, so the lookups need nothing to be declared in any order here.
 */
package tv.kompas.kompastv.di

import androidx.lifecycle.ViewModel

import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

import tv.kompas.kompastv.detailVideoActivity.DetailVideoRepository
import tv.kompas.kompastv.detailVideoActivity.DetailVideoViewModel
import tv.kompas.kompastv.detailVideoActivity.comment.DetailCommentActionViewModel
import tv.kompas.kompastv.detailVideoActivity.comment.DetailCommentResultViewModel
import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedRepository
import tv.kompas.kompastv.detailVideoActivity.videoRelated.VideoRelatedViewModel

object DetailModule : Function1<ModuleDefinition, Unit> {
    override fun invoke(moduleDefinition: ModuleDefinition) {
        // Single kind: the registry builds this repository once per context and hands the same
        // instance to every later request, including each DetailVideoViewModel built below.
        val detailVideoRepositoryBean = BeanDefinition("", DetailVideoRepository::class, kind = Kind.Single, definition = DetailVideoRepositoryFactory(moduleDefinition))
        moduleDefinition.definitions.add(detailVideoRepositoryBean)
        // Factory kind: each request builds a new view model from that request's own parameters.
        val detailVideoViewModelBean = BeanDefinition("", DetailVideoViewModel::class, kind = Kind.Factory, definition = DetailVideoViewModelFactory(moduleDefinition))
        moduleDefinition.definitions.add(detailVideoViewModelBean)
        // Adds ViewModel as a second type this bean answers to; without it the bean is found only
        // under DetailVideoViewModel.
        detailVideoViewModelBean.bind(ViewModel::class)
        val videoRelatedRepositoryBean = BeanDefinition("", VideoRelatedRepository::class, kind = Kind.Single, definition = VideoRelatedRepositoryFactory(moduleDefinition))
        moduleDefinition.definitions.add(videoRelatedRepositoryBean)
        val videoRelatedViewModelBean = BeanDefinition("", VideoRelatedViewModel::class, kind = Kind.Factory, definition = VideoRelatedViewModelFactory(moduleDefinition))
        moduleDefinition.definitions.add(videoRelatedViewModelBean)
        videoRelatedViewModelBean.bind(ViewModel::class)
        // The comment factories are stateless objects that make no registry lookups, so one
        // instance of each serves every request.
        val commentActionViewModelBean = BeanDefinition("", DetailCommentActionViewModel::class, kind = Kind.Factory, definition = DetailCommentActionViewModelFactory)
        moduleDefinition.definitions.add(commentActionViewModelBean)
        commentActionViewModelBean.bind(ViewModel::class)
        val commentResultViewModelBean = BeanDefinition("", DetailCommentResultViewModel::class, kind = Kind.Factory, definition = DetailCommentResultViewModelFactory)
        moduleDefinition.definitions.add(commentResultViewModelBean)
        commentResultViewModelBean.bind(ViewModel::class)
    }
}
