package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;
import ru.obterel.android.view.component.MaterialNumberPicker;

/**
 * Typed references to the views of layout R.layout.q, whose root must be a RelativeLayout.
 * Instances come only from bind, which checks every child first, so no field is null after
 * construction.
 */
public final class ComponentDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final MaterialNumberPicker firstPicker;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final MaterialNumberPicker secondPicker;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final MaterialNumberPicker thirdPicker;

  @NonNull
  public final FrameLayout overlayFrame;

  /**
   * Same object as rootView under a second name, not a separate child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  private ComponentDateTimePickerBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Button positiveButton, @NonNull final Button negativeButton,
      @NonNull final MaterialNumberPicker firstPicker, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView subtitleText, @NonNull final LinearLayout pickerContainer,
      @NonNull final MaterialNumberPicker secondPicker, @NonNull final TextView valueText,
      @NonNull final MaterialNumberPicker thirdPicker, @NonNull final FrameLayout overlayFrame,
      @NonNull final RelativeLayout contentLayout, @NonNull final LinearLayout footerLayout,
      @NonNull final ImageView iconImage) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.firstPicker = firstPicker;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pickerContainer = pickerContainer;
    this.secondPicker = secondPicker;
    this.valueText = valueText;
    this.thirdPicker = thirdPicker;
    this.overlayFrame = overlayFrame;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout params here.
   * Attaching happens afterwards and only when asked.
   */
  @NonNull
  public static ComponentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.q, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and throws on the first one
   * missing. rootView must be a RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ComponentDateTimePickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a miss, it still holds the ID that failed and the
      // message below can name it.
      id = R.id.z1;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.d3;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.k3;
      MaterialNumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }

      id = R.id.l3;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.m3;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.n3;
      LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.o3;
      MaterialNumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.q3;
      MaterialNumberPicker thirdPicker = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicker == null) {
        break missingId;
      }

      id = R.id.r3;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so it needs no ID and no null check.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.h4;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // R.id.B6 is also looked up by ComponentLoadingBinding. IDs are app-wide, so changing this
      // one affects both layouts.
      id = R.id.B6;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new ComponentDateTimePickerBinding((RelativeLayout) rootView, positiveButton,
          negativeButton, firstPicker, titleText, subtitleText, pickerContainer, secondPicker,
          valueText, thirdPicker, overlayFrame, contentLayout, footerLayout, iconImage);
    }
    // getResourceName turns the numeric ID into its readable "package:type/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
