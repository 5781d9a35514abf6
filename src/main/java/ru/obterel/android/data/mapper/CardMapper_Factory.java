/*
 * Dagger factory for CardMapper. create() returns a new factory on each call, and get() builds a
 * fresh mapper each time, since no scope or dependencies are listed.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardMapper_Factory implements Factory<CardMapper> {
  private CardMapper_Factory() {
  }

  @Override
  public CardMapper get() {
    return newInstance();
  }

  public static CardMapper_Factory create() {
    return new CardMapper_Factory();
  }

  public static CardMapper newInstance() {
    return new CardMapper();
  }
}
