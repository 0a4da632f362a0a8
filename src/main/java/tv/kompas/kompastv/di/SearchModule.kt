package tv.kompas.kompastv.di

import org.koin.androidx.viewmodel.ext.koin.viewModel
import tv.kompas.kompastv.api.KompasTvApi
import tv.kompas.kompastv.searchActivity.SearchViewModel

/**
 * Callers must pass keyword and sortBy, in that order, when injecting this view model.
 */
val searchModuleDefinition: org.koin.dsl.context.ModuleDefinition.() -> kotlin.Unit = {

    // keyword dan urutan diberikan sebagai parameter saat injeksi
    viewModel { (keyword: String, sortBy: KompasTvApi.SORTBY) -> SearchViewModel(keyword, sortBy) }
}
