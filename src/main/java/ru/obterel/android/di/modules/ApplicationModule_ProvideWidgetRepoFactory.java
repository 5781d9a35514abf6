/*
 * Binds the WidgetRepo interface to the module's provideWidgetRepo method, which receives a
 * WidgetRepoImpl taken from the injected provider. The static provideWidgetRepo is also usable by
 * any caller that already holds an impl. It null-checks the module's return value and throws a
 * NullPointerException on null.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.widget.WidgetRepoImpl;
import ru.obterel.android.domain.repository.WidgetRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideWidgetRepoFactory implements Factory<WidgetRepo> {
    private final ApplicationModule module;
    private final Provider<WidgetRepoImpl> provider;

    private ApplicationModule_ProvideWidgetRepoFactory(ApplicationModule module, Provider<WidgetRepoImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ApplicationModule_ProvideWidgetRepoFactory create(ApplicationModule module, Provider<WidgetRepoImpl> provider) {
        return new ApplicationModule_ProvideWidgetRepoFactory(module, provider);
    }

    public static WidgetRepo provideWidgetRepo(ApplicationModule module, WidgetRepoImpl widgetRepoImpl) {
        return (WidgetRepo) Preconditions.checkNotNullFromProvides(module.provideWidgetRepo(widgetRepoImpl));
    }

    @Override
    public WidgetRepo get() {
        // The impl is fetched from the provider on every call, so this factory adds no caching of
        // its own.
        return provideWidgetRepo(this.module, this.provider.get());
    }
}
