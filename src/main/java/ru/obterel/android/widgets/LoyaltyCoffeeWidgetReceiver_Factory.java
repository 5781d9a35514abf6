/*
 * Makes LoyaltyCoffeeWidgetReceiver objects for Dagger: get() calls the static newInstance(),
 * which runs the no-argument constructor, so each call returns a new receiver.
 */
package ru.obterel.android.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.widgets.loyalty_coffee_widget.LoyaltyCoffeeWidgetReceiver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyCoffeeWidgetReceiver_Factory implements Factory<LoyaltyCoffeeWidgetReceiver> {
  @Override
  public LoyaltyCoffeeWidgetReceiver get() {
    return newInstance();
  }

  public static LoyaltyCoffeeWidgetReceiver newInstance() {
    return new LoyaltyCoffeeWidgetReceiver();
  }

  /**
   * The JVM initializes this holder class on its first access, so the shared factory instance is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    static final LoyaltyCoffeeWidgetReceiver_Factory INSTANCE = new LoyaltyCoffeeWidgetReceiver_Factory();
  }
}
