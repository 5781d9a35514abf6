package di

import push.HuaweiMessageService
import ru.obterel.android.di.component.ApplicationComponent
import ru.obterel.android.di.modules.AppServiceModule

/** The HMS message service's graph, on top of the application component. */
interface HmsComponent {

    fun inject(service: HuaweiMessageService)

    interface Factory {
        fun create(applicationComponent: ApplicationComponent, appServiceModule: AppServiceModule): HmsComponent
    }
}
