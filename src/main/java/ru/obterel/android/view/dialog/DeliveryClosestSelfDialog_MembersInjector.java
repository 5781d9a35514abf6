/*
 * Static setter that stores a DeliveryClosestSelfPresenter in a DeliveryClosestSelfDialog's
 * presenter field, replacing any value already there.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.cart.DeliveryClosestSelfPresenter;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryClosestSelfDialog_MembersInjector {
  public static void injectPresenter(DeliveryClosestSelfDialog instance,
      DeliveryClosestSelfPresenter presenter) {
    instance.presenter = presenter;
  }
}
