package ru.obterel.android

import android.app.Application
import ru.obterel.android.di.component.ApplicationComponent

class ObterelApplication : Application() {

    private lateinit var applicationComponent: ApplicationComponent

    fun getApplicationComponent(): ApplicationComponent = applicationComponent
}
