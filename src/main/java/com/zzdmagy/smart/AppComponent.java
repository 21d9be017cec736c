/*
 * The app's dependency container; SmartApplication creates it once.
 */
package com.zzdmagy.smart;

import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase;
import com.calverex.smart.device.offlinereminder.usecase.provider.UsecaseProvider;
import com.calverex.smart.device.offlinereminder.usecase.repository.OfflineReminderRepositoryModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {UsecaseProvider.class, OfflineReminderRepositoryModule.class})
public interface AppComponent {
    // SmartApplicationTest checks that repeated calls give the same
    // DefaultDevOfflineReminderUsecase instance.
    IDevOfflineReminderUsecase devOfflineReminderUsecase();
}
