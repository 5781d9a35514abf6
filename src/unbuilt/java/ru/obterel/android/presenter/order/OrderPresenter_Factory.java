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

/**
 * Builds an OrderPresenter from thirteen providers. Each get() call yields a new presenter. The
 * class itself never reuses or caches an earlier one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private Provider<AppCache> cacheProvider;

  private Provider<GetCurrentOrderUseCase> currentOrderUseCaseProvider;

  private Provider<GetStatusesUseCase> statusesUseCaseProvider;

  private Provider<GetCourierRouteUseCase>courierRouteUseCaseProvider;

  private Provider<SendSelfCarArrivedUseCase> selfCarArrivedUseCaseProvider;

  private Provider<GetOsmRouteUseCase> osmRouteUseCaseProvider;

  private Provider<OrderProductModelRedesignMapper> productModelMapperProvider;

  private Provider<CheckCanRateAppUseCase> canRateAppUseCaseProvider;

  private Provider<CurrentOrdersSubject> currentOrdersSubjectProvider;

  private Provider<GetUserUseCase> userUseCaseProvider;

  private Provider<GetOrderByIdUseCase> orderByIdUseCaseProvider;

  private Provider<GetUserYearReviewUseCase> userYearReviewUseCaseProvider;

  private Provider<UserYearReviewModelMapper> userYearReviewModelMapperProvider;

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
   * Lets callers build the presenter directly from ready instances, without providers. Arguments
   * go to the constructor unchanged and in the same order, so a change to the constructor
   * signature has to be mirrored here and in get().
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
