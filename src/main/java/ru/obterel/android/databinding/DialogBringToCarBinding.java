/*
 * Gives typed access to the ConstraintLayout root of layout T and thirteen views inside it,
 * including two SmarchButton instances and a TextInputEditText with a TextInputLayout. inflate
 * produces the tree and passes its root to bind. bind checks each required ID in turn and, once
 * all are found, builds the binding through the private constructor. Several IDs read here, such
 * as H5, jb and Cd, are read by other bindings in this package as well, each within its own
 * layout.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obterel.android.R;
import ru.obterel.android.view.component.SmarchButton;

public final class DialogBringToCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout inputForm;

  @NonNull
  public final TextView labelUserMoneyInput;

  /**
   * SmarchButton is a class from this project's view.component package; the view with ID O0 must
   * be one for bind to succeed.
   */
  @NonNull
  public final SmarchButton mbConfirm;

  @NonNull
  public final SmarchButton mbNoWait;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextInputEditText moneyEditText;

  @NonNull
  public final TextInputLayout moneyEditTextLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView sendMailIcon;

  /**
   * Typed as NestedScrollView and bound from jb, the ID the barcode and cancel-order bindings also
   * read as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView shadow;

  /**
   * Bound from Cd as a LinearLayout here, whereas the barcode binding reads Cd as a FrameLayout.
   */
  @NonNull
  public final LinearLayout textAddTimeCallContainer;

  @NonNull
  public final TextView textAddTimeCall;

  private DialogBringToCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogTitle,
      @NonNull LinearLayout inputForm, @NonNull TextView labelUserMoneyInput,
      @NonNull SmarchButton mbConfirm, @NonNull SmarchButton mbNoWait, @NonNull TextView message,
      @NonNull TextInputEditText moneyEditText, @NonNull TextInputLayout moneyEditTextLayout,
      @NonNull View overlay, @NonNull ImageView sendMailIcon, @NonNull NestedScrollView shadow,
      @NonNull LinearLayout textAddTimeCallContainer, @NonNull TextView textAddTimeCall) {
    // bind is the only caller and passes each view only after its null check, so none of these
    // fields is null.
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.inputForm = inputForm;
    this.labelUserMoneyInput = labelUserMoneyInput;
    this.mbConfirm = mbConfirm;
    this.mbNoWait = mbNoWait;
    this.message = message;
    this.moneyEditText = moneyEditText;
    this.moneyEditTextLayout = moneyEditTextLayout;
    this.overlay = overlay;
    this.sendMailIcon = sendMailIcon;
    this.shadow = shadow;
    this.textAddTimeCallContainer = textAddTimeCallContainer;
    this.textAddTimeCall = textAddTimeCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBringToCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBringToCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.T, parent, false);
    // Requires a non-null parent when true; inflate itself was passed false so that the root view,
    // not the parent, is returned to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBringToCarBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Each lookup stores its ID in id before searching, so the exception below names the first
    // view missing in this order, starting with f.
    missingId: {
      id = R.id.f;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.s;
      LinearLayout inputForm = ViewBindings.findChildViewById(rootView, id);
      if (inputForm == null) {
        break missingId;
      }

      id = R.id.F;
      TextView labelUserMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (labelUserMoneyInput == null) {
        break missingId;
      }

      id = R.id.O0;
      SmarchButton mbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbConfirm == null) {
        break missingId;
      }

      id = R.id.S0;
      SmarchButton mbNoWait = ViewBindings.findChildViewById(rootView, id);
      if (mbNoWait == null) {
        break missingId;
      }

      id = R.id.N2;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The view under O2 must be a TextInputEditText, and the one under P2 below a
      // TextInputLayout; a plain EditText there fails with ClassCastException on assignment rather
      // than as a missing ID.
      id = R.id.O2;
      TextInputEditText moneyEditText = ViewBindings.findChildViewById(rootView, id);
      if (moneyEditText == null) {
        break missingId;
      }

      id = R.id.P2;
      TextInputLayout moneyEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyEditTextLayout == null) {
        break missingId;
      }

      id = R.id.H5;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.O5;
      ImageView sendMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendMailIcon == null) {
        break missingId;
      }

      id = R.id.jb;
      NestedScrollView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.Cd;
      LinearLayout textAddTimeCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (textAddTimeCallContainer == null) {
        break missingId;
      }

      id = R.id.le;
      TextView textAddTimeCall = ViewBindings.findChildViewById(rootView, id);
      if (textAddTimeCall == null) {
        break missingId;
      }

      // The root cast requires layout T's top element to be a ConstraintLayout.
      return new DialogBringToCarBinding((ConstraintLayout) rootView, dialogTitle, inputForm,
          labelUserMoneyInput, mbConfirm, mbNoWait, message, moneyEditText, moneyEditTextLayout,
          overlay, sendMailIcon, shadow, textAddTimeCallContainer, textAddTimeCall);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
