package ru.obterel.android.di.modules

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides

/** The activity's Cicerone: the app router and the holder its navigator is bound to. */
@Module
class NavigationModule {

    private val cicerone: Cicerone<Router> = Cicerone.create()

    @Provides
    fun provideRouter(): Router = cicerone.router

    @Provides
    fun provideHolder(): NavigatorHolder = cicerone.getNavigatorHolder()
}
