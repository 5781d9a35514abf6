/*
 * Builds OrderPresenter instances from thirteen dependency providers for Dagger's object graph.
 * create only stores the providers and resolves none of them. Each later get() call asks every
 * provider for a value at that moment and passes the values, in a fixed order, to newInstance,
 * which calls the presenter constructor. Nothing is cached here, so whether two presenters share a
 * cache or a use case depends entirely on what each provider returns. newInstance can also be
 * called directly with ready objects, which skips the providers.
 */
package ru.obterel.android.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.geo.GetCourierRouteUseCase;
import ru.obterel.android.domain.interactor.geo.GetOsmRouteUseCase;
import ru.obterel.android.domain.interactor.order.CheckCanRateAppUseCase;
import ru.obterel.android.domain.interactor.order.CurrentOrdersSubject;
import ru.obterel.android.domain.interactor.order.GetCurrentOrderUseCase;
import ru.obterel.android.domain.interactor.order.GetOrderByIdUseCase;
import ru.obterel.android.domain.interactor.order.GetStatusesUseCase;
import ru.obterel.android.domain.interactor.order.SendSelfCarArrivedUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.interactor.user.GetUserYearReviewUseCase;
import ru.obterel.android.model.mapper.OrderProductModelRedesignMapper;
import ru.obterel.android.model.mapper.UserYearReviewModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * Providers stay unresolved until get() runs, so no dependency is created when the factory is
   * built; every field is read on each get() call and never reassigned.
   */
  private final Provider<AppCache> cacheProvider;

  private final Provider<GetCurrentOrderUseCase> currentOrderUseCaseProvider;

  private final Provider<GetStatusesUseCase> statusesUseCaseProvider;

  private final Provider<GetCourierRouteUseCase>courierRouteUseCaseProvider;

  private final Provider<SendSelfCarArrivedUseCase> selfCarArrivedUseCaseProvider;

  private final Provider<GetOsmRouteUseCase> osmRouteUseCaseProvider;

  private final Provider<OrderProductModelRedesignMapper> productModelMapperProvider;

  private final Provider<CheckCanRateAppUseCase> canRateAppUseCaseProvider;

  private final Provider<CurrentOrdersSubject> currentOrdersSubjectProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<GetOrderByIdUseCase> orderByIdUseCaseProvider;

  private final Provider<GetUserYearReviewUseCase> userYearReviewUseCaseProvider;

  private final Provider<UserYearReviewModelMapper> userYearReviewModelMapperProvider;

  /**
   * Private, so create is the only way to get a factory. The arguments are stored as given with no
   * null check, so a null provider fails with a NullPointerException only when get() first calls
   * it.
   */
  private OrderPresenter_Factory(Provider<AppCache> cacheProvider,
      Provider<GetCurrentOrderUseCase> currentOrderUseCaseProvider,
      Provider<GetStatusesUseCase> statusesUseCaseProvider,
      Provider<GetCourierRouteUseCase> courierRouteUseCaseProvider,
      Provider<SendSelfCarArrivedUseCase> selfCarArrivedUseCaseProvider,
      Provider<GetOsmRouteUseCase> osmRouteUseCaseProvider,
      Provider<OrderProductModelRedesignMapper> productModelMapperProvider,
      Provider<CheckCanRateAppUseCase> canRateAppUseCaseProvider,
      Provider<CurrentOrdersSubject> currentOrdersSubjectProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetOrderByIdUseCase> orderByIdUseCaseProvider,
      Provider<GetUserYearReviewUseCase> userYearReviewUseCaseProvider,
      Provider<UserYearReviewModelMapper> userYearReviewModelMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.currentOrderUseCaseProvider = currentOrderUseCaseProvider;
    this.statusesUseCaseProvider = statusesUseCaseProvider;
    this.courierRouteUseCaseProvider = courierRouteUseCaseProvider;
    this.selfCarArrivedUseCaseProvider = selfCarArrivedUseCaseProvider;
    this.osmRouteUseCaseProvider = osmRouteUseCaseProvider;
    this.productModelMapperProvider = productModelMapperProvider;
    this.canRateAppUseCaseProvider = canRateAppUseCaseProvider;
    this.currentOrdersSubjectProvider = currentOrdersSubjectProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderByIdUseCaseProvider = orderByIdUseCaseProvider;
    this.userYearReviewUseCaseProvider = userYearReviewUseCaseProvider;
    this.userYearReviewModelMapperProvider = userYearReviewModelMapperProvider;
  }

  /**
   * Returns a new factory on every call rather than reusing one, so two calls with the same
   * providers give two independent factories.
   */
  public static OrderPresenter_Factory create(Provider<AppCache> cacheProvider,
      Provider<GetCurrentOrderUseCase> currentOrderUseCaseProvider,
      Provider<GetStatusesUseCase> statusesUseCaseProvider,
      Provider<GetCourierRouteUseCase> courierRouteUseCaseProvider,
      Provider<SendSelfCarArrivedUseCase> selfCarArrivedUseCaseProvider,
      Provider<GetOsmRouteUseCase> osmRouteUseCaseProvider,
      Provider<OrderProductModelRedesignMapper> productModelMapperProvider,
      Provider<CheckCanRateAppUseCase> canRateAppUseCaseProvider,
      Provider<CurrentOrdersSubject> currentOrdersSubjectProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetOrderByIdUseCase> orderByIdUseCaseProvider,
      Provider<GetUserYearReviewUseCase> userYearReviewUseCaseProvider,
      Provider<UserYearReviewModelMapper> userYearReviewModelMapperProvider) {
    return new OrderPresenter_Factory(cacheProvider, currentOrderUseCaseProvider, statusesUseCaseProvider, courierRouteUseCaseProvider, selfCarArrivedUseCaseProvider, osmRouteUseCaseProvider, productModelMapperProvider, canRateAppUseCaseProvider, currentOrdersSubjectProvider, userUseCaseProvider, orderByIdUseCaseProvider, userYearReviewUseCaseProvider, userYearReviewModelMapperProvider);
  }

  @Override
  public OrderPresenter get() {
    return newInstance(
        cacheProvider.get(),
        currentOrderUseCaseProvider.get(),
        statusesUseCaseProvider.get(),
        courierRouteUseCaseProvider.get(),
        selfCarArrivedUseCaseProvider.get(),
        osmRouteUseCaseProvider.get(),
        productModelMapperProvider.get(),
        canRateAppUseCaseProvider.get(),
        currentOrdersSubjectProvider.get(),
        userUseCaseProvider.get(),
        orderByIdUseCaseProvider.get(),
        userYearReviewUseCaseProvider.get(),
        userYearReviewModelMapperProvider.get());
  }

  /**
   * Static path for callers that already hold every dependency; it adds nothing beyond the
   * constructor call. A change to OrderPresenter's constructor parameters must be matched both in
   * this parameter list and in get().
   */
  public static OrderPresenter newInstance(
      AppCache cache,
      GetCurrentOrderUseCase currentOrderUseCase,
      GetStatusesUseCase statusesUseCase,
      GetCourierRouteUseCase courierRouteUseCase,
      SendSelfCarArrivedUseCase selfCarArrivedUseCase,
      GetOsmRouteUseCase osmRouteUseCase,
      OrderProductModelRedesignMapper productModelMapper,
      CheckCanRateAppUseCase canRateAppUseCase,
      CurrentOrdersSubject currentOrdersSubject,
      GetUserUseCase userUseCase,
      GetOrderByIdUseCase orderByIdUseCase,
      GetUserYearReviewUseCase userYearReviewUseCase,
      UserYearReviewModelMapper userYearReviewModelMapper) {
    // Passes the arguments one-to-one in parameter order.
    return new OrderPresenter(
        cache,
        currentOrderUseCase,
        statusesUseCase,
        courierRouteUseCase,
        selfCarArrivedUseCase,
        osmRouteUseCase,
        productModelMapper,
        canRateAppUseCase,
        currentOrdersSubject,
        userUseCase,
        orderByIdUseCase,
        userYearReviewUseCase,
        userYearReviewModelMapper);
  }
}
