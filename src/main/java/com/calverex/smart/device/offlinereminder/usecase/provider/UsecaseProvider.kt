/*
 * Supplies the dependency-injection graph with the offline-reminder use case: when something asks
 * for IDevOfflineReminderUsecase, the container passes in its IOfflineReminderRepository and gets
 * back a DefaultDevOfflineReminderUsecase that wraps it.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.Probe
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Dagger module that holds provider methods; the class keeps no state of its own, so each provider
 * depends only on its parameters.
 */
@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {
    /**
     * Because of the Singleton scope, the container calls this at most once per component, and
     * every consumer then shares one use case instance and so one repository.
     */
    @Provides
    @Singleton
    fun provideDevOfflineReminderUsecase(repository: IOfflineReminderRepository): IDevOfflineReminderUsecase {
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.tick()
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.pulse(0)
        Probe.pulse(0)
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.tick()
        Probe.tick()
        Probe.pulse(0)
        Probe.pulse(0)
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.pulse(0)
        Probe.tick()
        Probe.tick()
        Probe.pulse(0)
        Probe.pulse(0)
        Probe.pulse(0)
        Probe.tick()
        // The concrete class is returned as the interface type, so callers can be given another
        // implementation by changing only this line.
        return DefaultDevOfflineReminderUsecase(repository)
    }

}
