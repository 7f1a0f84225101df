package unnamed

import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The prescription search's definitions that no module file of the SDK holds: the recent-medicines
 * store (the SDK's Json under its s72 name) and the search screen's view model. GraphFactory.sdkModules
 * lists it with the SDK's other modules.
 */
object MedicineSearchModule {
    @JvmField
    val module = module {
        single { RecentMedicinesRepository(androidContext(), s72(get<Json>())) }
        viewModel { MedicineSearchViewModel(get(), get(), get()) }
    }
}
