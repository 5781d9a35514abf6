/*
 * Dagger factory that builds an ImageDownloader from a provided OkHttpClient, fetching the client
 * again on each get call.
 */
package ru.obterel.android.data.net.images;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageDownloader_Factory implements Factory<ImageDownloader> {
  /**
   * Read on every get, so each ImageDownloader receives whatever client the provider returns at
   * that moment.
   */
  private final Provider<OkHttpClient> clientProvider;

  private ImageDownloader_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ImageDownloader get() {
    return newInstance(clientProvider.get());
  }

  public static ImageDownloader_Factory create(Provider<OkHttpClient> clientProvider) {
    return new ImageDownloader_Factory(clientProvider);
  }

  /**
   * Builds directly from a client, bypassing the provider; get delegates here.
   */
  public static ImageDownloader newInstance(OkHttpClient client) {
    return new ImageDownloader(client);
  }
}
