/*
 * Static setters Dagger uses to fill LoyaltyFAQFragment, where method and field names cross over:
 * injectFlowRouter writes router and injectRouter writes secondaryRouter. Each Router must
 * therefore go to the method matching the field it is meant for.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.LoyaltyFAQPresenter;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFAQFragment_MembersInjector {
  public static void injectFlowRouter(LoyaltyFAQFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectRouter(LoyaltyFAQFragment instance, Router router) {
    instance.secondaryRouter = router;
  }

  public static void injectPresenter(LoyaltyFAQFragment instance, LoyaltyFAQPresenter presenter) {
    instance.presenter = presenter;
  }
}
