/*
 * Sets the Router that Dagger supplies into ImageViewFragment; the flowRouter argument is stored
 * in the fragment's router field.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImageViewFragment_MembersInjector {
  public static void injectFlowRouter(ImageViewFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }
}
