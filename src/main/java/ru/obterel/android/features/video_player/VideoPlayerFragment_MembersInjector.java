/*
 * Injects the navigation Router and the ViewModelFactory into a VideoPlayerFragment. injectMembers
 * asks each provider once per call and assigns the router before the factory. It uses static
 * helpers that write the fragment's fields directly.
 */
package ru.obterel.android.features.video_player;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<Router> router7Provider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoPlayerFragment_MembersInjector(Provider<Router> router7Provider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.router7Provider = router7Provider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    injectRouter(instance, router7Provider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The parameter router7 is stored into the fragment field named router; the static form lets a
   * caller set this field without going through the provider.
   */
  public static void injectRouter(VideoPlayerFragment instance, Router router7) {
    instance.router = router7;
  }

  public static void injectViewModelFactory(VideoPlayerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
