package ru.obterel.android;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for Glide requests in the app, in the shape the Glide annotation processor gives
 * for an application module: a static {@code with} that hands back the request manager for a
 * context.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * The request manager for the given context; requests started from it follow the lifecycle
   * Glide finds for that context.
   */
  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
