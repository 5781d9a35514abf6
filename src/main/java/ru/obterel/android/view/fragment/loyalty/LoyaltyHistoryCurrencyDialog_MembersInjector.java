/*
 * Dagger members injector with one static method that assigns a LoyaltyHistoryCurrencyPresenter to
 * the dialog's presenter field.
 */
package ru.obterel.android.view.fragment.loyalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.presenter.loyalty.LoyaltyHistoryCurrencyPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyHistoryCurrencyDialog_MembersInjector {
  public static void injectPresenter(LoyaltyHistoryCurrencyDialog instance,
      LoyaltyHistoryCurrencyPresenter presenter) {
    // Direct field write, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
