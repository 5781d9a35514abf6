/*
 * Binds the messages screen layout R.layout.g1, whose root is a RelativeLayout. bind looks up
 * seventeen children in a fixed order. Four of them, toolbar, connectionError, emptyMessage and
 * shadow, are included layouts: their found roots go to their own binding classes, and those
 * bindings are stored instead of the views. The instance is built only when every lookup succeeds;
 * otherwise the first missing id is reported by name in a NullPointerException. inflate and bind
 * are the only ways to get an instance, and getRoot returns the RelativeLayout.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class FragmentMessagesBinding implements ViewBinding {
  /**
   * Holds the view bind received; it is typed RelativeLayout only because bind casts to that type.
   */
  private final RelativeLayout rootView;
  /**
   * Nested binding over the view with id R.id.R; the toolbar's inner views are reached through it.
   */
  public final LayoutToolbarBinding toolbar;
  public final LinearLayout contentLayout;
  public final ImageView iconImage;
  /**
   * The attach, emoji, voice and send buttons are separate AppCompatImageButtons, resolved from
   * R.id.X0, R.id.Y0, R.id.Z0 and R.id.s1 in that order.
   */
  public final AppCompatImageButton attachButton;
  public final AppCompatImageButton emojiButton;
  public final AppCompatImageButton voiceButton;
  public final AppCompatImageButton sendButton;
  /**
   * Nested binding built from the view under R.id.D3, not the raw view.
   */
  public final ComponentConnectionErrorBinding connectionError;
  public final EditText messageInput;
  public final ImageView avatarImage;
  public final LayoutEmptyMessageBinding emptyMessage;
  public final LayoutShadowBinding shadow;
  public final TextView statusText;
  public final LinearLayout bottomContainer;
  public final FrameLayout frameContainer;
  public final RecyclerView messagesList;
  public final LinearLayout footerContainer;

  /**
   * Private, so every instance comes from bind with all eighteen references already checked
   * non-null.
   */
  private FragmentMessagesBinding(RelativeLayout rootView, LayoutToolbarBinding toolbar,
      LinearLayout contentLayout, ImageView iconImage, AppCompatImageButton attachButton,
      AppCompatImageButton emojiButton, AppCompatImageButton voiceButton,
      AppCompatImageButton sendButton, ComponentConnectionErrorBinding connectionError,
      EditText messageInput, ImageView avatarImage, LayoutEmptyMessageBinding emptyMessage,
      LayoutShadowBinding shadow, TextView statusText, LinearLayout bottomContainer,
      FrameLayout frameContainer, RecyclerView messagesList, LinearLayout footerContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.attachButton = attachButton;
    this.emojiButton = emojiButton;
    this.voiceButton = voiceButton;
    this.sendButton = sendButton;
    this.connectionError = connectionError;
    this.messageInput = messageInput;
    this.avatarImage = avatarImage;
    this.emptyMessage = emptyMessage;
    this.shadow = shadow;
    this.statusText = statusText;
    this.bottomContainer = bottomContainer;
    this.frameContainer = frameContainer;
    this.messagesList = messagesList;
    this.footerContainer = footerContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout root that bind needs. The parent is still passed so the root
    // gets matching layout params.
    View root = inflater.inflate(R.layout.g1, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every failed lookup breaks to the throw after this block; the only normal exit is the return
    // at its end.
    missingId: {
      // The toolbar is checked first, so a layout missing it fails with the name of R.id.R before
      // any other view is looked up.
      id = R.id.R;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as its root is found. An exception from the nested bind propagates unchanged
      // and does not reach the missing-id message below.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.g0;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.X0;
      AppCompatImageButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.Y0;
      AppCompatImageButton emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.Z0;
      AppCompatImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.s1;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.D3;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the found view is handed to its own binding, and only that
      // binding is kept.
      ComponentConnectionErrorBinding binding_connectionError = ComponentConnectionErrorBinding.bind(connectionError);

      id = R.id.p5;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.l7;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.H7;
      View emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }
      // Built from the view under R.id.H7; if that view is absent, the nested bind is never
      // called.
      LayoutEmptyMessageBinding binding_emptyMessage = LayoutEmptyMessageBinding.bind(emptyMessage);

      id = R.id.Q7;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }
      // Built from the view under R.id.Q7. Nested bindings already made for toolbar,
      // connectionError and emptyMessage are discarded if a later lookup fails.
      LayoutShadowBinding binding_shadow = LayoutShadowBinding.bind(shadow);

      id = R.id.Q8;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.V8;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.C9;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.Gb;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.xd;
      // Checked last. If only footerContainer is missing, every earlier lookup has run and the
      // error names R.id.xd.
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast also requires rootView to be a
      // RelativeLayout; any other root type fails here with ClassCastException.
      return new FragmentMessagesBinding((RelativeLayout) rootView, binding_toolbar, contentLayout,
          iconImage, attachButton, emojiButton, voiceButton, sendButton, binding_connectionError,
          messageInput, avatarImage, binding_emptyMessage, binding_shadow, statusText,
          bottomContainer, frameContainer, messagesList, footerContainer);
    }
    // Converts the numeric id that stopped the search into its resource name for the exception
    // message. For example, a missing sendButton reports the name of resource R.id.s1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
