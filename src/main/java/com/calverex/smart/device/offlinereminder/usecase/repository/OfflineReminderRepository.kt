/*
 * The app's offline reminder repository, bound in the dependency graph by
 * OfflineReminderRepositoryModule.
 */
package com.calverex.smart.device.offlinereminder.usecase.repository

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import javax.inject.Inject

class OfflineReminderRepository @Inject constructor() : IOfflineReminderRepository
