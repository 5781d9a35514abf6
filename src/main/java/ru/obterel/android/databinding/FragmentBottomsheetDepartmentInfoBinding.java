/*
 * Binds a bottom-sheet layout to typed fields so callers reach its views without repeated id
 * lookups. An inflate overload builds the view tree from a layout resource and hands its root to
 * bind, which looks up each required child by id and passes them all to the private constructor.
 * The fields are final and set once, so a binding never changes after it is built. If any child is
 * absent, bind throws an exception naming that child's resource instead of returning a partial
 * binding.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obterel.android.R;

public final class FragmentBottomsheetDepartmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout sheet;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton mapButton;

  @NonNull
  public final Button callButton;

  @NonNull
  public final TextView workTimes;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Reached only from bind after every lookup has returned non-null, so no field of a built
   * binding is null.
   */
  private FragmentBottomsheetDepartmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sheet, @NonNull RelativeLayout titleLayout,
      @NonNull TextView title, @NonNull ImageButton mapButton,
      @NonNull Button callButton, @NonNull TextView workTimes,
      @NonNull LinearLayout contactsLayout, @NonNull TextView rating,
      @NonNull TextView phoneTextView, @NonNull LinearLayout tagsContainer,
      @NonNull View divider, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.sheet = sheet;
    this.titleLayout = titleLayout;
    this.title = title;
    this.mapButton = mapButton;
    this.callButton = callButton;
    this.workTimes = workTimes;
    this.contactsLayout = contactsLayout;
    this.rating = rating;
    this.phoneTextView = phoneTextView;
    this.tagsContainer = tagsContainer;
    this.divider = divider;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated layout root, which is the same object as sheet.
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetDepartmentInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the layout is inflated standalone and any layout
    // params a parent would supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetDepartmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the layout's own root rather than
    // the parent, which is what bind must receive; attaching is then done by hand.
    View root = inflater.inflate(R.layout.y0, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetDepartmentInfoBinding bind(@NonNull View rootView) {
    // The layout's root must be a LinearLayout or this cast throws ClassCastException; the same
    // object becomes both rootView and sheet.
    LinearLayout sheet = (LinearLayout) rootView;

    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // Any break leaves this labeled block, skipping the return and falling through to the error
    // code, so a binding is returned only when all eleven lookups succeed.
    missingId: {
      id = R.id.u1;
      // The lookup searches the children under rootView for the id, and the assignment to the
      // declared view type fails with ClassCastException if the view found has a different type.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.Q3;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.R3;
      ImageButton mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.S3;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.T3;
      TextView workTimes = ViewBindings.findChildViewById(rootView, id);
      if (workTimes == null) {
        break missingId;
      }

      id = R.id.U3;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.V3;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.W3;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.Y3;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.h7;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ib;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters, since several share a type
      // and a swap would still compile.
      return new FragmentBottomsheetDepartmentInfoBinding(sheet, sheet,
          titleLayout, title, mapButton, callButton, workTimes,
          contactsLayout, rating, phoneTextView, tagsContainer, divider, scrollView);
    }
    // id still holds the id of the lookup that failed; for example, if the title lookup returns
    // null, id is R.id.Q3 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
