/*
 * Holds typed references to the ConstraintLayout root of layout S and nine views inside it, so
 * callers reach them without repeated lookups. inflate builds the view tree and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each required ID
 * in a fixed order. It either hands all views to the private constructor or throws a
 * NullPointerException naming the first ID it could not find, so no partly filled binding is
 * returned.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class DialogBarcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout flCloseButton;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound from ID Cd as a FrameLayout; other bindings in this package read the same ID as a
   * LinearLayout or a ConstraintLayout, so each layout must supply the type its own binding
   * expects.
   */
  @NonNull
  public final FrameLayout shadow;

  @NonNull
  public final TextView textLoyaltyCard;

  @NonNull
  public final TextView textPointInformationAbout;

  private DialogBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull FrameLayout flCloseButton, @NonNull View overlay, @NonNull ImageView qrImage,
      @NonNull ImageView logo, @NonNull NestedScrollView scrollView, @NonNull FrameLayout shadow,
      @NonNull TextView textLoyaltyCard, @NonNull TextView textPointInformationAbout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flCloseButton = flCloseButton;
    this.overlay = overlay;
    this.qrImage = qrImage;
    this.logo = logo;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.textLoyaltyCard = textLoyaltyCard;
    this.textPointInformationAbout = textPointInformationAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root itself comes back for bind; parent
    // still lets the inflater build fitting layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.S, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarcodeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID that was not found; when
    // several are missing, the earliest in this order is reported.
    missingId: {
      id = R.id.q1;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.C2;
      FrameLayout flCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (flCloseButton == null) {
        break missingId;
      }

      id = R.id.H5;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.Y5;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.H9;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.Cd;
      FrameLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.Ef;
      TextView textLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (textLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.Kf;
      TextView textPointInformationAbout = ViewBindings.findChildViewById(rootView, id);
      if (textPointInformationAbout == null) {
        break missingId;
      }

      // A view found under an ID but of another class fails with ClassCastException at its
      // assignment above, not through the missing-ID path below.
      return new DialogBarcodeBinding((ConstraintLayout) rootView, btnClose, flCloseButton, overlay,
          qrImage, logo, scrollView, shadow, textLoyaltyCard, textPointInformationAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
