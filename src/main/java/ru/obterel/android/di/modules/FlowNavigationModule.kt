package ru.obterel.android.di.modules

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides

/** A flow fragment's own Cicerone: the router and holder of the screens inside the flow. */
@Module
class FlowNavigationModule(private val flowFragment: Fragment) {

    private val cicerone: Cicerone<Router> = Cicerone.create()

    @Provides
    fun provideFlowFragment(): Fragment = flowFragment

    @Provides
    fun provideRouter(): Router = cicerone.router

    @Provides
    fun provideHolder(): NavigatorHolder = cicerone.getNavigatorHolder()
}
