/*
 * Builds PromoSixCoffeeViewModel instances for Dagger from ten Providers, one for each constructor
 * dependency. The component calls create once with the providers it owns. Each later get() pulls a
 * value from every provider and passes them to newInstance, which calls the view model's
 * constructor. Nothing is cached here, so each get() yields a new view model; whether the
 * dependencies inside it are shared depends only on how each provider was bound. The argument
 * order in create, the constructor, get and newInstance is positional and must match the view
 * model's constructor.
 */
package ru.obterel.android.features.promo_six_coffee;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase;
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase;
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.model.mapper.CartItemMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoSixCoffeeViewModel_Factory implements Factory<PromoSixCoffeeViewModel> {
  // Providers are held instead of values so that each dependency is resolved when get() runs, not
  // when the factory is built. Every field is final and set once by the constructor.
  private final Provider<Router> routerProvider;

  private final Provider<GetCountingPromoEventsUseCase> getCountingPromoEventsUseCaseProvider;

  private final Provider<GetUserPromoCountersUseCase> getUserPromoCountersUseCaseProvider;

  private final Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider;

  // The cart subject reaches the view model the same way as the use cases. Whether that same
  // instance also reaches other view models depends on its binding, not on this factory.
  private final Provider<CartSubject> cartSubjectProvider;

  private final Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider;

  private final Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider;

  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  private final Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private final Provider<CartItemMapper> cartItemMapperProvider;

  // Private, so create is the only way to build the factory. It only stores the providers and
  // resolves none of them, so building a factory creates no dependencies.
  private PromoSixCoffeeViewModel_Factory(Provider<Router> routerProvider,
      Provider<GetCountingPromoEventsUseCase> getCountingPromoEventsUseCaseProvider,
      Provider<GetUserPromoCountersUseCase> getUserPromoCountersUseCaseProvider,
      Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<CartItemMapper> cartItemMapperProvider) {
    this.routerProvider = routerProvider;
    this.getCountingPromoEventsUseCaseProvider = getCountingPromoEventsUseCaseProvider;
    this.getUserPromoCountersUseCaseProvider = getUserPromoCountersUseCaseProvider;
    this.getCategoryPageByIdUseCaseProvider = getCategoryPageByIdUseCaseProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.addToCartWithAnalyticsProvider = addToCartWithAnalyticsProvider;
    this.removeCartItemWithAnalyticsProvider = removeCartItemWithAnalyticsProvider;
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
    this.catalogItemModelMapperProvider = catalogItemModelMapperProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
  }

  @Override
  public PromoSixCoffeeViewModel get() {
    // Resolves the providers left to right, router first and cartItemMapper last, then hands the
    // values to newInstance. If any provider throws, no view model is built and the exception
    // reaches the caller of get.
    return newInstance(routerProvider.get(), getCountingPromoEventsUseCaseProvider.get(), getUserPromoCountersUseCaseProvider.get(), getCategoryPageByIdUseCaseProvider.get(), cartSubjectProvider.get(), addToCartWithAnalyticsProvider.get(), removeCartItemWithAnalyticsProvider.get(), getLastObtainedCartUseCaseProvider.get(), catalogItemModelMapperProvider.get(), cartItemMapperProvider.get());
  }

  // Static entry point used by the component. It returns a new factory on each call and passes on
  // the provider references it is given without checking them.
  public static PromoSixCoffeeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<GetCountingPromoEventsUseCase> getCountingPromoEventsUseCaseProvider,
      Provider<GetUserPromoCountersUseCase> getUserPromoCountersUseCaseProvider,
      Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<CartItemMapper> cartItemMapperProvider) {
    return new PromoSixCoffeeViewModel_Factory(routerProvider, getCountingPromoEventsUseCaseProvider, getUserPromoCountersUseCaseProvider, getCategoryPageByIdUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, getLastObtainedCartUseCaseProvider, catalogItemModelMapperProvider, cartItemMapperProvider);
  }

  // Builds the view model directly from ready values without touching any provider, for callers
  // that already hold the dependencies. The ten arguments go to the constructor in the order they
  // are declared here.
  public static PromoSixCoffeeViewModel newInstance(Router router,
      GetCountingPromoEventsUseCase getCountingPromoEventsUseCase,
      GetUserPromoCountersUseCase getUserPromoCountersUseCase,
      GetCategoryPageByIdUseCase getCategoryPageByIdUseCase, CartSubject cartSubject,
      AddToCartWithAnalytics addToCartWithAnalytics,
      RemoveCartItemWithAnalytics removeCartItemWithAnalytics,
      GetLastObtainedCartUseCase getLastObtainedCartUseCase,
      CatalogItemModelMapper catalogItemModelMapper, CartItemMapper cartItemMapper) {
    return new PromoSixCoffeeViewModel(router, getCountingPromoEventsUseCase, getUserPromoCountersUseCase, getCategoryPageByIdUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, getLastObtainedCartUseCase, catalogItemModelMapper, cartItemMapper);
  }
}
