/*
 * Field injection for UploadFileService: the static method writes the given ChatSendFileUseCase
 * into the service's sendFileUseCase field.
 */
package ru.obterel.android.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.domain.interactor.message.ChatSendFileUseCase;

@QualifierMetadata
@DaggerGenerated
public final class UploadFileService_MembersInjector {
  /**
   * Injects the sendFileUseCase of an instance of {@link UploadFileService}.
   */
  public static void injectSendFileUseCase(UploadFileService instance,
                                           ChatSendFileUseCase sendFileUseCase) {
    // A later call replaces any earlier value, and a null argument is stored as given.
    instance.sendFileUseCase = sendFileUseCase;
  }
}
