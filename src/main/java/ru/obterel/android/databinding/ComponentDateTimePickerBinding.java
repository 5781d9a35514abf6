/*
 * Binds the date-and-time picker layout's views to typed final fields so callers skip repeated
 * lookups. Both inflate overloads end in bind, which fetches each required child by id in a fixed
 * order and passes them all to the private constructor. If a child is missing, bind throws an
 * exception naming that id. The RelativeLayout root is stored twice, as rootView and as
 * contentLayout, and every reference is fixed once bind returns.
 */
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

public final class ComponentDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final MaterialNumberPicker dayPicker;

  @NonNull
  public final AppCompatTextView beforeTimeButton;

  @NonNull
  public final AppCompatTextView afterTimeButton;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final MaterialNumberPicker hourPicker;

  @NonNull
  public final TextView selectedTimeText;

  @NonNull
  public final MaterialNumberPicker minutePicker;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout nearestTimeLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ComponentDateTimePickerBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Button confirmButton, @NonNull final Button cancelButton,
      @NonNull final MaterialNumberPicker dayPicker, @NonNull final AppCompatTextView beforeTimeButton,
      @NonNull final AppCompatTextView afterTimeButton, @NonNull final LinearLayout pickerContainer,
      @NonNull final MaterialNumberPicker hourPicker, @NonNull final TextView selectedTimeText,
      @NonNull final MaterialNumberPicker minutePicker, @NonNull final FrameLayout progressView,
      @NonNull final RelativeLayout contentLayout, @NonNull final LinearLayout nearestTimeLayout,
      @NonNull final ImageView iconImage) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.dayPicker = dayPicker;
    this.beforeTimeButton = beforeTimeButton;
    this.afterTimeButton = afterTimeButton;
    this.pickerContainer = pickerContainer;
    this.hourPicker = hourPicker;
    this.selectedTimeText = selectedTimeText;
    this.minutePicker = minutePicker;
    this.progressView = progressView;
    this.contentLayout = contentLayout;
    this.nearestTimeLayout = nearestTimeLayout;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes, while attachment is done separately just below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ComponentDateTimePickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that failed. For
    // example, if the first two views are found and the third is not, id equals R.id.k3 when the
    // block exits.
    missingId: {
      id = R.id.z1;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.d3;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.k3;
      MaterialNumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.l3;
      AppCompatTextView beforeTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (beforeTimeButton == null) {
        break missingId;
      }

      id = R.id.m3;
      AppCompatTextView afterTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (afterTimeButton == null) {
        break missingId;
      }

      id = R.id.n3;
      LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.o3;
      MaterialNumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView selectedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeText == null) {
        break missingId;
      }

      id = R.id.q3;
      MaterialNumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.r3;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root stands in as contentLayout, so it needs no lookup or null check. A root of the
      // wrong type throws ClassCastException here, but only after the first ten lookups have
      // succeeded.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.h4;
      LinearLayout nearestTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearestTimeLayout == null) {
        break missingId;
      }

      id = R.id.B6;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new ComponentDateTimePickerBinding((RelativeLayout) rootView, confirmButton,
          cancelButton, dayPicker, beforeTimeButton, afterTimeButton, pickerContainer, hourPicker,
          selectedTimeText, minutePicker, progressView, contentLayout, nearestTimeLayout, iconImage);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
