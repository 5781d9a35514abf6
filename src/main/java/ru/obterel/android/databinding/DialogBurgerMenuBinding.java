/*
 * Binds the RelativeLayout root of layout U to forty fields: thirty-nine views found inside it and
 * one nested ReferralProgramMenuBinding built from an included subtree. inflate creates the tree
 * and hands its root to bind. bind walks the IDs in declaration order, stops at the first one it
 * cannot resolve and throws a NullPointerException naming it. When all resolve, bind passes the
 * views to the private constructor in the same order, and the constructor simply stores them.
 * Callers then use the public fields directly and getRoot for the root view.
 */
package ru.obterel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obterel.android.R;

public final class DialogBurgerMenuBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, not a ConstraintLayout as in the other dialog bindings of
   * this package; getRoot returns this type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cardViewFloatingButton;

  /**
   * Bound from o0 and declared before flBonusesSum; the constructor, the assignments and bind all
   * keep this same field order.
   */
  @NonNull
  public final TextView dialogBurgerMenuBalance;

  /**
   * Declared between the two TextViews it sits with in bind and in the constructor; that shared
   * order, not ID order, decides which missing view is reported first.
   */
  @NonNull
  public final FrameLayout flBonusesSum;

  @NonNull
  public final TextView dialogBurgerMenuBonus;

  @NonNull
  public final LinearLayout dialogBurgerMenuListProductsContainer;

  /**
   * Typed as the Material FloatingActionButton, as are mbDialogBurgerMenuOrders,
   * viewReferralProgramAddButton, viewReferralProgramSend and viewReferralProgramSum2; the views
   * under those IDs must be that class or a subclass.
   */
  @NonNull
  public final FloatingActionButton floatingCardFormBonus;

  @NonNull
  public final FrameLayout floatingCardFormBonusCount;

  @NonNull
  public final ImageView imageFloatingButtonProfile;

  @NonNull
  public final LinearLayout linearListFloatingButtons;

  @NonNull
  public final FloatingActionButton mbDialogBurgerMenuOrders;

  @NonNull
  public final FrameLayout mbDialogBurgerMenuOrdersCount;

  /**
   * Bound from j9 as a TextView, separately from the j7 FrameLayout above; nothing in this class
   * links the two.
   */
  @NonNull
  public final TextView mbDialogBurgerMenuOrdersCountBadge;

  @NonNull
  public final TextView mbDialogBurgerMenuPersonalData;

  @NonNull
  public final TextView textDialogBurgerMenuProductBrand;

  @NonNull
  public final TextView textDialogBurgerMenuProductCategory;

  @NonNull
  public final TextView textDialogBurgerMenuProductResults;

  @NonNull
  public final TextView textDialogBurgerMenuProductSales;

  @NonNull
  public final TextView textDialogBurgerMenuStockProduct;

  /**
   * Two separate TextViews from q9 and r9; bind treats them independently, so either one being
   * absent stops the whole binding.
   */
  @NonNull
  public final TextView tvAppVersionLabel;

  @NonNull
  public final TextView tvAppVersionValue;

  @NonNull
  public final TextView tvCallUs;

  /**
   * Despite the tv prefix this is a LinearLayout, and the label and value fields below are a
   * RelativeLayout and an ImageView; code touching them must use those types.
   */
  @NonNull
  public final LinearLayout tvContactWithUs;

  @NonNull
  public final RelativeLayout tvContactWithUsLabel;

  @NonNull
  public final ImageView tvContactWithUsValue;

  @NonNull
  public final TextView tvExitAccount;

  @NonNull
  public final TextView tvExitAccountLabel;

  @NonNull
  public final TextView tvPointAdrAllInfo;

  @NonNull
  public final TextView tvPointAdrCity;

  @NonNull
  public final TextView tvPointAdrInfo;

  @NonNull
  public final TextView tvPointWorkTimeInfo;

  /**
   * Unlike the other fields this holds a nested binding rather than a view, built in bind by
   * ReferralProgramMenuBinding.bind from the view under ID ya.
   */
  @NonNull
  public final ReferralProgramMenuBinding viewInclude;

  /**
   * A RelativeLayout inside the root, bound from Dd; it is a separate view from rootView because
   * the lookups search only below the root.
   */
  @NonNull
  public final RelativeLayout viewMainMenu;

  @NonNull
  public final FrameLayout viewReferralProgram;

  @NonNull
  public final FloatingActionButton viewReferralProgramAddButton;

  @NonNull
  public final TextView viewReferralProgramText;

  @NonNull
  public final TextView viewReferralProgramTextAbout;

  @NonNull
  public final FloatingActionButton viewReferralProgramSend;

  @NonNull
  public final FrameLayout viewReferralProgramSum;

  @NonNull
  public final FrameLayout viewReferralProgramSumCount;

  /**
   * Last field and last lookup (ID tg), so it is reported missing only when every earlier lookup
   * and the nested bind succeeded.
   */
  @NonNull
  public final FloatingActionButton viewReferralProgramSum2;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbours share a type
   * such as TextView or FrameLayout, so a swap would still compile and bind the wrong view to a
   * field.
   */
  private DialogBurgerMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cardViewFloatingButton, @NonNull TextView dialogBurgerMenuBalance,
      @NonNull FrameLayout flBonusesSum, @NonNull TextView dialogBurgerMenuBonus,
      @NonNull LinearLayout dialogBurgerMenuListProductsContainer,
      @NonNull FloatingActionButton floatingCardFormBonus,
      @NonNull FrameLayout floatingCardFormBonusCount,
      @NonNull ImageView imageFloatingButtonProfile,
      @NonNull LinearLayout linearListFloatingButtons,
      @NonNull FloatingActionButton mbDialogBurgerMenuOrders,
      @NonNull FrameLayout mbDialogBurgerMenuOrdersCount,
      @NonNull TextView mbDialogBurgerMenuOrdersCountBadge,
      @NonNull TextView mbDialogBurgerMenuPersonalData,
      @NonNull TextView textDialogBurgerMenuProductBrand,
      @NonNull TextView textDialogBurgerMenuProductCategory,
      @NonNull TextView textDialogBurgerMenuProductResults,
      @NonNull TextView textDialogBurgerMenuProductSales,
      @NonNull TextView textDialogBurgerMenuStockProduct, @NonNull TextView tvAppVersionLabel,
      @NonNull TextView tvAppVersionValue, @NonNull TextView tvCallUs,
      @NonNull LinearLayout tvContactWithUs, @NonNull RelativeLayout tvContactWithUsLabel,
      @NonNull ImageView tvContactWithUsValue, @NonNull TextView tvExitAccount,
      @NonNull TextView tvExitAccountLabel, @NonNull TextView tvPointAdrAllInfo,
      @NonNull TextView tvPointAdrCity, @NonNull TextView tvPointAdrInfo,
      @NonNull TextView tvPointWorkTimeInfo,
      @NonNull ReferralProgramMenuBinding viewInclude, @NonNull RelativeLayout viewMainMenu,
      @NonNull FrameLayout viewReferralProgram,
      @NonNull FloatingActionButton viewReferralProgramAddButton,
      @NonNull TextView viewReferralProgramText,
      @NonNull TextView viewReferralProgramTextAbout,
      @NonNull FloatingActionButton viewReferralProgramSend,
      @NonNull FrameLayout viewReferralProgramSum,
      @NonNull FrameLayout viewReferralProgramSumCount,
      @NonNull FloatingActionButton viewReferralProgramSum2) {
    // Assignments run in parameter order; the constructor adds no checks and relies on bind having
    // rejected missing views.
    this.rootView = rootView;
    this.cardViewFloatingButton = cardViewFloatingButton;
    this.dialogBurgerMenuBalance = dialogBurgerMenuBalance;
    this.flBonusesSum = flBonusesSum;
    this.dialogBurgerMenuBonus = dialogBurgerMenuBonus;
    this.dialogBurgerMenuListProductsContainer = dialogBurgerMenuListProductsContainer;
    this.floatingCardFormBonus = floatingCardFormBonus;
    this.floatingCardFormBonusCount = floatingCardFormBonusCount;
    this.imageFloatingButtonProfile = imageFloatingButtonProfile;
    this.linearListFloatingButtons = linearListFloatingButtons;
    this.mbDialogBurgerMenuOrders = mbDialogBurgerMenuOrders;
    this.mbDialogBurgerMenuOrdersCount = mbDialogBurgerMenuOrdersCount;
    this.mbDialogBurgerMenuOrdersCountBadge = mbDialogBurgerMenuOrdersCountBadge;
    this.mbDialogBurgerMenuPersonalData = mbDialogBurgerMenuPersonalData;
    this.textDialogBurgerMenuProductBrand = textDialogBurgerMenuProductBrand;
    this.textDialogBurgerMenuProductCategory = textDialogBurgerMenuProductCategory;
    this.textDialogBurgerMenuProductResults = textDialogBurgerMenuProductResults;
    this.textDialogBurgerMenuProductSales = textDialogBurgerMenuProductSales;
    this.textDialogBurgerMenuStockProduct = textDialogBurgerMenuStockProduct;
    this.tvAppVersionLabel = tvAppVersionLabel;
    this.tvAppVersionValue = tvAppVersionValue;
    this.tvCallUs = tvCallUs;
    this.tvContactWithUs = tvContactWithUs;
    this.tvContactWithUsLabel = tvContactWithUsLabel;
    this.tvContactWithUsValue = tvContactWithUsValue;
    this.tvExitAccount = tvExitAccount;
    this.tvExitAccountLabel = tvExitAccountLabel;
    this.tvPointAdrAllInfo = tvPointAdrAllInfo;
    this.tvPointAdrCity = tvPointAdrCity;
    this.tvPointAdrInfo = tvPointAdrInfo;
    this.tvPointWorkTimeInfo = tvPointWorkTimeInfo;
    // Stores the nested binding object itself, not the included view it was built from.
    this.viewInclude = viewInclude;
    this.viewMainMenu = viewMainMenu;
    this.viewReferralProgram = viewReferralProgram;
    this.viewReferralProgramAddButton = viewReferralProgramAddButton;
    this.viewReferralProgramText = viewReferralProgramText;
    this.viewReferralProgramTextAbout = viewReferralProgramTextAbout;
    this.viewReferralProgramSend = viewReferralProgramSend;
    this.viewReferralProgramSum = viewReferralProgramSum;
    this.viewReferralProgramSumCount = viewReferralProgramSumCount;
    this.viewReferralProgramSum2 = viewReferralProgramSum2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBurgerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent: nothing is attached, and the inflater has no container to build
    // the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBurgerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, which is
    // what bind needs; parent still guides layout parameters.
    View root = inflater.inflate(R.layout.U, parent, false);
    // parent must be non-null when this is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, since attaching does not change the
    // view tree below it.
    return bind(root);
  }

  @NonNull
  public static DialogBurgerMenuBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id is set before each lookup so that, on a break, it still holds the ID that failed.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, and finds
      // nothing if rootView is not a ViewGroup; in that case this first ID, J, is the one
      // reported.
      id = R.id.J;
      FrameLayout cardViewFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFloatingButton == null) {
        break missingId;
      }

      id = R.id.o0;
      TextView dialogBurgerMenuBalance = ViewBindings.findChildViewById(rootView, id);
      if (dialogBurgerMenuBalance == null) {
        break missingId;
      }

      id = R.id.z2;
      FrameLayout flBonusesSum = ViewBindings.findChildViewById(rootView, id);
      if (flBonusesSum == null) {
        break missingId;
      }

      id = R.id.R2;
      TextView dialogBurgerMenuBonus = ViewBindings.findChildViewById(rootView, id);
      if (dialogBurgerMenuBonus == null) {
        break missingId;
      }

      id = R.id.e4;
      // Each lookup follows the same pattern of find, null-check and break; the label lets every
      // check leave the block without nested ifs.
      LinearLayout dialogBurgerMenuListProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogBurgerMenuListProductsContainer == null) {
        break missingId;
      }

      id = R.id.f6;
      FloatingActionButton floatingCardFormBonus = ViewBindings.findChildViewById(rootView, id);
      if (floatingCardFormBonus == null) {
        break missingId;
      }

      id = R.id.g6;
      FrameLayout floatingCardFormBonusCount = ViewBindings.findChildViewById(rootView, id);
      if (floatingCardFormBonusCount == null) {
        break missingId;
      }

      id = R.id.F6;
      ImageView imageFloatingButtonProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageFloatingButtonProfile == null) {
        break missingId;
      }

      id = R.id.K6;
      LinearLayout linearListFloatingButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearListFloatingButtons == null) {
        break missingId;
      }

      id = R.id.i7;
      FloatingActionButton mbDialogBurgerMenuOrders = ViewBindings.findChildViewById(rootView, id);
      if (mbDialogBurgerMenuOrders == null) {
        break missingId;
      }

      id = R.id.j7;
      FrameLayout mbDialogBurgerMenuOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (mbDialogBurgerMenuOrdersCount == null) {
        break missingId;
      }

      id = R.id.j9;
      TextView mbDialogBurgerMenuOrdersCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (mbDialogBurgerMenuOrdersCountBadge == null) {
        break missingId;
      }

      id = R.id.k9;
      TextView mbDialogBurgerMenuPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (mbDialogBurgerMenuPersonalData == null) {
        break missingId;
      }

      id = R.id.l9;
      TextView textDialogBurgerMenuProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (textDialogBurgerMenuProductBrand == null) {
        break missingId;
      }

      id = R.id.m9;
      TextView textDialogBurgerMenuProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (textDialogBurgerMenuProductCategory == null) {
        break missingId;
      }

      id = R.id.n9;
      TextView textDialogBurgerMenuProductResults = ViewBindings.findChildViewById(rootView, id);
      if (textDialogBurgerMenuProductResults == null) {
        break missingId;
      }

      id = R.id.o9;
      TextView textDialogBurgerMenuProductSales = ViewBindings.findChildViewById(rootView, id);
      if (textDialogBurgerMenuProductSales == null) {
        break missingId;
      }

      id = R.id.p9;
      // The five textDialogBurgerMenu fields are TextViews from l9 to p9, checked one after
      // another; the first absent one ends bind.
      TextView textDialogBurgerMenuStockProduct = ViewBindings.findChildViewById(rootView, id);
      if (textDialogBurgerMenuStockProduct == null) {
        break missingId;
      }

      id = R.id.q9;
      TextView tvAppVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionLabel == null) {
        break missingId;
      }

      id = R.id.r9;
      TextView tvAppVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionValue == null) {
        break missingId;
      }

      id = R.id.s9;
      TextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUs == null) {
        break missingId;
      }

      id = R.id.t9;
      // The view under t9 must be a LinearLayout; a view of another class there fails with
      // ClassCastException at this assignment instead of reaching the missing-ID message.
      LinearLayout tvContactWithUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWithUs == null) {
        break missingId;
      }

      id = R.id.u9;
      RelativeLayout tvContactWithUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWithUsLabel == null) {
        break missingId;
      }

      id = R.id.v9;
      ImageView tvContactWithUsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWithUsValue == null) {
        break missingId;
      }

      id = R.id.w9;
      TextView tvExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvExitAccount == null) {
        break missingId;
      }

      id = R.id.x9;
      TextView tvExitAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExitAccountLabel == null) {
        break missingId;
      }

      id = R.id.y9;
      TextView tvPointAdrAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAdrAllInfo == null) {
        break missingId;
      }

      id = R.id.z9;
      TextView tvPointAdrCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAdrCity == null) {
        break missingId;
      }

      id = R.id.A9;
      TextView tvPointAdrInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAdrInfo == null) {
        break missingId;
      }

      id = R.id.B9;
      TextView tvPointWorkTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointWorkTimeInfo == null) {
        break missingId;
      }

      id = R.id.ya;
      // The included subtree's root is found here as a plain View, since only the nested binding
      // needs its concrete type.
      View viewInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method at once and later missing IDs in this layout go unreported.
      ReferralProgramMenuBinding binding_viewInclude = ReferralProgramMenuBinding.bind(viewInclude);

      // Lookups resume against this dialog's rootView, not the included view, so Dd and the IDs
      // after it are searched across the whole tree below the root.
      id = R.id.Dd;
      RelativeLayout viewMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMainMenu == null) {
        break missingId;
      }

      id = R.id.Yd;
      FrameLayout viewReferralProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralProgram == null) {
        break missingId;
      }

      id = R.id.ie;
      FloatingActionButton viewReferralProgramAddButton = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralProgramAddButton == null) {
        break missingId;
      }

      id = R.id.Le;
      // viewReferralProgramText and viewReferralProgramTextAbout, from Le and Ve, are both
      // TextViews; the assignment checks the class, not what the view shows.
      TextView viewReferralProgramText = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralProgramText == null) {
        break missingId;
      }

      id = R.id.Ve;
      TextView viewReferralProgramTextAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralProgramTextAbout == null) {
        break missingId;
      }

      id = R.id.fg;
      FloatingActionButton viewReferralProgramSend = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralProgramSend == null) {
        break missingId;
      }

      id = R.id.gg;
      FrameLayout viewReferralProgramSum = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralProgramSum == null) {
        break missingId;
      }

      // Sum and SumCount are FrameLayouts from gg and sg, while Sum2 under tg is a
      // FloatingActionButton; the types differ despite the shared prefix.
      id = R.id.sg;
      FrameLayout viewReferralProgramSumCount = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralProgramSumCount == null) {
        break missingId;
      }

      id = R.id.tg;
      FloatingActionButton viewReferralProgramSum2 = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralProgramSum2 == null) {
        break missingId;
      }

      // The cast requires layout U's top element to be a RelativeLayout; any other root class
      // fails here with ClassCastException after all lookups succeeded.
      return new DialogBurgerMenuBinding((RelativeLayout) rootView, cardViewFloatingButton,
          dialogBurgerMenuBalance, flBonusesSum, dialogBurgerMenuBonus,
          dialogBurgerMenuListProductsContainer, floatingCardFormBonus, floatingCardFormBonusCount,
          imageFloatingButtonProfile, linearListFloatingButtons, mbDialogBurgerMenuOrders,
          mbDialogBurgerMenuOrdersCount, mbDialogBurgerMenuOrdersCountBadge,
          mbDialogBurgerMenuPersonalData, textDialogBurgerMenuProductBrand,
          textDialogBurgerMenuProductCategory, textDialogBurgerMenuProductResults,
          textDialogBurgerMenuProductSales, textDialogBurgerMenuStockProduct, tvAppVersionLabel,
          tvAppVersionValue, tvCallUs, tvContactWithUs, tvContactWithUsLabel, tvContactWithUsValue,
          tvExitAccount, tvExitAccountLabel, tvPointAdrAllInfo, tvPointAdrCity, tvPointAdrInfo,
          tvPointWorkTimeInfo, binding_viewInclude, viewMainMenu,
          viewReferralProgram, viewReferralProgramAddButton, viewReferralProgramText,
          viewReferralProgramTextAbout, viewReferralProgramSend, viewReferralProgramSum,
          viewReferralProgramSumCount, viewReferralProgramSum2);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
