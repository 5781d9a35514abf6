/*
 * Builds VideoPlayerViewModel objects that need only an analytics dependency. create wraps the
 * provider, and get reads it once per call and passes the value to newInstance, which calls the
 * constructor, so each get yields a new view model.
 */
package ru.obterel.android.features.video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<AnalyticsUtility> utilityProvider;

  private VideoPlayerViewModel_Factory(Provider<AnalyticsUtility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return newInstance(utilityProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<AnalyticsUtility> utilityProvider) {
    return new VideoPlayerViewModel_Factory(utilityProvider);
  }

  /**
   * Usable directly when the analytics instance is already at hand.
   */
  public static VideoPlayerViewModel newInstance(AnalyticsUtility utility) {
    return new VideoPlayerViewModel(utility);
  }
}
