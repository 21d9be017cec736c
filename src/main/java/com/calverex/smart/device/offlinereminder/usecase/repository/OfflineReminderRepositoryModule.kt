/*
 * Binds the app's IOfflineReminderRepository in the dependency graph.
 */
package com.calverex.smart.device.offlinereminder.usecase.repository

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import dagger.Binds
import dagger.Module

@Module
abstract class OfflineReminderRepositoryModule {
    @Binds
    abstract fun bindRepository(repository: OfflineReminderRepository): IOfflineReminderRepository
}
