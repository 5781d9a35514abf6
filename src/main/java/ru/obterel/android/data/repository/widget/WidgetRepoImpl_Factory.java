/*
 * Builds WidgetRepoImpl for Dagger from an AppCache provider and an ImageDownloader provider, both
 * read on each get().
 */
package ru.obterel.android.data.repository.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.net.images.ImageDownloader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetRepoImpl_Factory implements Factory<WidgetRepoImpl> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  private WidgetRepoImpl_Factory(Provider<AppCache> appCacheProvider, Provider<ImageDownloader> imageDownloaderProvider) {
    this.appCacheProvider = appCacheProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  @Override
  public WidgetRepoImpl get() {
    // Each call returns a new WidgetRepoImpl with its own BehaviorSubject, so states pushed
    // through one instance are never seen by observers of another. Sharing state needs the same
    // instance.
    return newInstance(appCacheProvider.get(), imageDownloaderProvider.get());
  }

  /**
   * Argument order matches the constructor: cache first, then downloader.
   */
  public static WidgetRepoImpl_Factory create(Provider<AppCache> appCacheProvider, Provider<ImageDownloader> imageDownloaderProvider) {
    return new WidgetRepoImpl_Factory(appCacheProvider, imageDownloaderProvider);
  }

  /**
   * Builds without providers when both values are at hand.
   */
  public static WidgetRepoImpl newInstance(AppCache appCache, ImageDownloader imageDownloader) {
    return new WidgetRepoImpl(appCache, imageDownloader);
  }
}
