/*
 * The app's offline reminder use case; it works on the repository that it is given.
 */
package com.calverex.smart.device.offlinereminder.usecase.usecase

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase

class DefaultDevOfflineReminderUsecase(
    private val repository: IOfflineReminderRepository
) : IDevOfflineReminderUsecase
