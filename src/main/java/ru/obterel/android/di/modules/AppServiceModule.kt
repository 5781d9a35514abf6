package ru.obterel.android.di.modules

import android.app.Service
import dagger.Module
import dagger.Provides

/** The service a service component is built for. */
@Module
class AppServiceModule(private val service: Service) {

    @Provides
    fun provideService(): Service = service
}
