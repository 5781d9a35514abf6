/*
 * Supplies UserMapper objects built from three collaborators. create stores providers for
 * CompensationMapper, CardMapper and RewardMapper, and each get resolves all three and hands them
 * to newInstance, which calls the UserMapper constructor. Nothing is cached here, so every get
 * yields a new UserMapper.
 */
package ru.obterel.android.data.mapper.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.mapper.CardMapper;
import ru.obterel.android.data.mapper.CompensationMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<CompensationMapper> compensationMapperProvider;

  private final Provider<CardMapper> cardMapperProvider;

  private final Provider<RewardMapper> rewardMapperProvider;

  private UserMapper_Factory(Provider<CompensationMapper> compensationMapperProvider,
      Provider<CardMapper> cardMapperProvider, Provider<RewardMapper> rewardMapperProvider) {
    this.compensationMapperProvider = compensationMapperProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.rewardMapperProvider = rewardMapperProvider;
  }

  @Override
  public UserMapper get() {
    // Java evaluates arguments left to right, so the compensation, card and reward providers are
    // queried in that order; if one throws, the later ones are not called and no mapper is built.
    return newInstance(compensationMapperProvider.get(), cardMapperProvider.get(), rewardMapperProvider.get());
  }

  public static UserMapper_Factory create(
      Provider<CompensationMapper> compensationMapperProvider,
      Provider<CardMapper> cardMapperProvider, Provider<RewardMapper> rewardMapperProvider) {
    return new UserMapper_Factory(compensationMapperProvider, cardMapperProvider, rewardMapperProvider);
  }

  /**
   * Callers that already hold the three mappers can use this directly and skip the providers.
   */
  public static UserMapper newInstance(CompensationMapper compensationMapper,
      CardMapper cardMapper, RewardMapper rewardMapper) {
    return new UserMapper(compensationMapper, cardMapper, rewardMapper);
  }
}
