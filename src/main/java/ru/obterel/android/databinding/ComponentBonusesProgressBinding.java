/*
 * Binds a component of seven required child views, including two Groups, a ProgressBar and a
 * Button, inflated into a caller-supplied parent that becomes the binding root. inflate attaches
 * the layout's content to parent and hands parent to bind. bind resolves each child by id in a
 * fixed order, starting each search again from the root, and either builds the binding or throws
 * naming the first id it could not find.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class ComponentBonusesProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the order in which bind looks the views up. Three parameters
   * are TextViews and two are Groups, so passing two of them in swapped positions still compiles
   * and binds the wrong view to a field.
   */
  private ComponentBonusesProgressBinding(@NonNull View rootView, @NonNull Button actionButton,
      @NonNull Group firstGroup, @NonNull TextView firstValueText,
      @NonNull ProgressBar progressBar, @NonNull Group secondGroup,
      @NonNull TextView secondValueText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstGroup = firstGroup;
    this.firstValueText = firstValueText;
    this.progressBar = progressBar;
    this.secondGroup = secondGroup;
    this.secondValueText = secondValueText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws before any inflation; otherwise the layout's content is added to parent
   * and parent becomes the root returned by getRoot.
   */
  @NonNull
  public static ComponentBonusesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.k, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentBonusesProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Order matters for the report: if R.id.e and R.id.Kf are both missing, the block is left at
      // R.id.e, so only R.id.e appears in the exception.
      id = R.id.e;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.L0;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.b7;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.C9;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.Sd;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.nf;
      TextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = R.id.Kf;
      TextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above; in
      // particular firstValueText comes before progressBar here.
      return new ComponentBonusesProgressBinding(rootView, actionButton, firstGroup,
          firstValueText, progressBar, secondGroup, secondValueText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
