/*
 * Holds typed references to the views of the fragment_agreement layout: a frame root with a
 * toolbar section, a page container holding a web view and an accept button, and separate loading
 * and connection-error sections. Either inflate method builds the view tree and passes its root to
 * bind. Bind finds each required child by id, wraps the three included sections in their own
 * binding classes and builds the immutable holder. It throws as soon as any child is absent, so a
 * returned binding has every field set.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obterel.android.R;

public final class FragmentAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wrapper for the included toolbar section; LayoutToolbarBinding.bind has already checked that
   * this section contains its own toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout pageView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Button acceptButton;

  /**
   * The loading and error wrappers are built inside bind from views found by id, so their inner
   * views are checked when this binding is made.
   */
  @NonNull
  public final ComponentLoadingBinding loadingBinding;

  @NonNull
  public final ComponentConnectionErrorBinding connectionErrorBinding;

  private FragmentAgreementBinding(@NonNull FrameLayout rootView, @NonNull LayoutToolbarBinding toolbarBinding, @NonNull LinearLayout pageView, @NonNull WebView webView, @NonNull Button acceptButton, @NonNull ComponentLoadingBinding loadingBinding, @NonNull ComponentConnectionErrorBinding connectionErrorBinding) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.pageView = pageView;
    this.webView = webView;
    this.acceptButton = acceptButton;
    this.loadingBinding = loadingBinding;
    this.connectionErrorBinding = connectionErrorBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters while the add happens in the next
    // step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six required children in a fixed order and stops at the first one missing.
   */
  @NonNull
  public static FragmentAgreementBinding bind(@NonNull View rootView) {
    // The variable will be hoisted to the outer scope by the compiler.
    int id;
    missingId: {
      id = R.id.toolbarBinding;
      // id is set before every lookup, so a break leaves it holding the id of the view that was
      // not found.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The nested bind runs at once; if the toolbar section lacks its own toolbar, that bind
      // throws and names the inner id instead.
      LayoutToolbarBinding binding_toolbarBinding = LayoutToolbarBinding.bind(toolbarBinding);
      id = R.id.pageView;
      LinearLayout pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }
      id = R.id.loadingBinding;
      View loadingBinding = ViewBindings.findChildViewById(rootView, id);
      if (loadingBinding == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loadingBinding = ComponentLoadingBinding.bind(loadingBinding);
      id = R.id.connectionErrorBinding;
      View connectionErrorBinding = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorBinding == null) {
        break missingId;
      }
      ComponentConnectionErrorBinding binding_connectionErrorBinding = ComponentConnectionErrorBinding.bind(connectionErrorBinding);
      // The cast throws ClassCastException when rootView is not a FrameLayout.
      return new FragmentAgreementBinding((FrameLayout) rootView, binding_toolbarBinding, pageView, webView, acceptButton, binding_loadingBinding, binding_connectionErrorBinding);
    }
    // Example: when no web view is found, id is still R.id.webView, and the message ends with its
    // full resource name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
