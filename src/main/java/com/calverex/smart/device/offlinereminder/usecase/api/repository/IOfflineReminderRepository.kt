/*
 * Where the offline reminder use case keeps and reads its data.
 */
package com.calverex.smart.device.offlinereminder.usecase.api.repository

interface IOfflineReminderRepository
