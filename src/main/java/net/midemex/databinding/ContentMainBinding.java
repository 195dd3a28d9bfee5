/*
 * Gives typed access to the views of the content_main layout. Either inflate overload builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by ID
 * in a fixed order and hands them all to the private constructor, which stores them in final
 * fields. The root is exposed through both getRoot and the mainLayout field. The included view
 * with ID selectedCategory is wrapped in a nested ListCardCategoryFullWidthBinding rather than
 * stored raw. The first absent ID aborts binding with a NullPointerException naming that ID, and a
 * root that is not a CoordinatorLayout fails its cast with a ClassCastException.
 */
package net.midemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.pkmmte.view.CircularImageView;

import net.midemex.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is a checked
 * non-null view reference from one inflated tree. The class implements ViewBinding, so code that
 * needs only the root can use it through getRoot.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, and it is returned by getRoot. bind assigns the same
   * object to mainLayout, so both references point at one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and every public field below it hold the view that bind found for the matching ID.
   * Snake-case IDs are mapped to camel-case names, as address_card_view maps to addressCardView,
   * while other IDs keep their spelling as it stands, as bntDestination does.
   */
  @NonNull
  public final CardView addressCardView;

  @NonNull
  public final Button bntDestination;

  @NonNull
  public final Button btnEditDestination;

  @NonNull
  public final Button btnMainNext;

  @NonNull
  public final Button btnMyLocation;

  @NonNull
  public final LinearLayout btnPayment;

  @NonNull
  public final ImageView btnPaymentImage;

  @NonNull
  public final TextView btnPaymentText;

  @NonNull
  public final LinearLayout btnPreference;

  @NonNull
  public final TextView btnPreferenceText;

  @NonNull
  public final ImageButton btnPrevStep;

  @NonNull
  public final ImageButton btnPrevStep3;

  @NonNull
  public final ImageButton btnPrevStepDest;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final LinearLayout btnSchedule;

  @NonNull
  public final TextView btnScheduleText;

  @NonNull
  public final Button btnSetDestination;

  @NonNull
  public final Button buttonBubbleChat;

  @NonNull
  public final ImageButton buttonCallUs;

  @NonNull
  public final ImageButton buttonChatUs;

  @NonNull
  public final LinearLayout buttonPersonalInf;

  @NonNull
  public final CardView cardDestination;

  @NonNull
  public final CardView cardRideInfo;

  /**
   * The field keeps the ID's spelling, categoryConteiner, so the field and the R.id constant stay
   * in step. Renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final FrameLayout categoryConteiner;

  @NonNull
  public final ImageView centerMarker;

  @NonNull
  public final CircularImageView centerMarkerImage;

  @NonNull
  public final ImageView dotAddress;

  @NonNull
  public final ImageView dotAddressDest;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final TextView driverCarInfo;

  @NonNull
  public final CircularImageView driverImage;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final ImageView firstImageBottom;

  @NonNull
  public final FloatingActionButton floatCall;

  @NonNull
  public final FloatingActionButton floatCancel;

  @NonNull
  public final FloatingActionButton floatChat;

  @NonNull
  public final FloatingActionButton floatInfo;

  @NonNull
  public final FloatingActionButton floatRating;

  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  @NonNull
  public final FrameLayout frameBottom1;

  @NonNull
  public final LinearLayout frameBottom2;

  @NonNull
  public final LinearLayout frameBottom2Actions;

  /**
   * This field is declared as a plain View, so bind accepts any view type under this ID without a
   * narrower cast.
   */
  @NonNull
  public final View frameBottom2Space;

  /**
   * This field is a CoordinatorLayout nested inside the root CoordinatorLayout, and it is found by
   * ID like any other child. It is a separate object from rootView and mainLayout.
   */
  @NonNull
  public final CoordinatorLayout frameBottom3;

  @NonNull
  public final FrameLayout frameBottomDest;

  @NonNull
  public final FrameLayout frameMarkerCenter;

  @NonNull
  public final FrameLayout frameTop1;

  @NonNull
  public final FrameLayout frameTop2;

  @NonNull
  public final FrameLayout frameTop3;

  @NonNull
  public final FrameLayout frameTopDest;

  @NonNull
  public final ImageView imageDriverOffline;

  @NonNull
  public final LinearLayout layoutDriverInfo;

  @NonNull
  public final LinearLayout layoutDriverOffline;

  @NonNull
  public final LinearLayout layoutRequest;

  @NonNull
  public final LinearLayout layoutRequestDest;

  @NonNull
  public final LinearLayout layoutSearchingDriver;

  @NonNull
  public final RecyclerView listCategory;

  /**
   * This field is the same object as rootView, not a child. bind casts the root into it instead of
   * searching by ID, because a child lookup does not match the root view itself.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollViewCategory;

  @NonNull
  public final ImageView secondImageBottom;

  /**
   * This field holds a binding object rather than a view. bind passes the included view with ID
   * selectedCategory to ListCardCategoryFullWidthBinding.bind, and only the binding it returns is
   * stored here.
   */
  @NonNull
  public final ListCardCategoryFullWidthBinding selectedCategory;

  @NonNull
  public final ProgressBar spinnerAddress;

  @NonNull
  public final ProgressBar spinnerAddressDest;

  @NonNull
  public final ProgressBar spinnerSearching;

  @NonNull
  public final TextView textDriverOffline;

  @NonNull
  public final TextView textEstimative;

  @NonNull
  public final TextView textEstimativeRate;

  @NonNull
  public final TextView textStatusBottom;

  @NonNull
  public final TextView textStatusBottomDetails;

  @NonNull
  public final TextView textStatusTop;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserPhone;

  /**
   * The name txt99 comes straight from its resource ID, R.id.txt99.
   */
  @NonNull
  public final TextView txt99;

  @NonNull
  public final TextView txtAddressInfo;

  @NonNull
  public final TextView txtAddressStreet;

  @NonNull
  public final TextView txtCallUsNow;

  @NonNull
  public final TextView txtDestAddressStreet;

  @NonNull
  public final TextView txtDestAddressStreetError;

  @NonNull
  public final TextView txtSearchingDriver;

  private ContentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView addressCardView,
      @NonNull Button bntDestination, @NonNull Button btnEditDestination,
      @NonNull Button btnMainNext, @NonNull Button btnMyLocation, @NonNull LinearLayout btnPayment,
      @NonNull ImageView btnPaymentImage, @NonNull TextView btnPaymentText,
      @NonNull LinearLayout btnPreference, @NonNull TextView btnPreferenceText,
      @NonNull ImageButton btnPrevStep, @NonNull ImageButton btnPrevStep3,
      @NonNull ImageButton btnPrevStepDest, @NonNull Button btnRequest,
      @NonNull LinearLayout btnSchedule, @NonNull TextView btnScheduleText,
      @NonNull Button btnSetDestination, @NonNull Button buttonBubbleChat,
      @NonNull ImageButton buttonCallUs, @NonNull ImageButton buttonChatUs,
      @NonNull LinearLayout buttonPersonalInf, @NonNull CardView cardDestination,
      @NonNull CardView cardRideInfo, @NonNull FrameLayout categoryConteiner,
      @NonNull ImageView centerMarker, @NonNull CircularImageView centerMarkerImage,
      @NonNull ImageView dotAddress, @NonNull ImageView dotAddressDest,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull TextView driverCarInfo,
      @NonNull CircularImageView driverImage, @NonNull TextView driverName,
      @NonNull TextView driverPhone, @NonNull ImageView firstImageBottom,
      @NonNull FloatingActionButton floatCall, @NonNull FloatingActionButton floatCancel,
      @NonNull FloatingActionButton floatChat, @NonNull FloatingActionButton floatInfo,
      @NonNull FloatingActionButton floatRating, @NonNull FloatingActionMenu floatingActionMenu,
      @NonNull FrameLayout frameBottom1, @NonNull LinearLayout frameBottom2,
      @NonNull LinearLayout frameBottom2Actions, @NonNull View frameBottom2Space,
      @NonNull CoordinatorLayout frameBottom3, @NonNull FrameLayout frameBottomDest,
      @NonNull FrameLayout frameMarkerCenter, @NonNull FrameLayout frameTop1,
      @NonNull FrameLayout frameTop2, @NonNull FrameLayout frameTop3,
      @NonNull FrameLayout frameTopDest, @NonNull ImageView imageDriverOffline,
      @NonNull LinearLayout layoutDriverInfo, @NonNull LinearLayout layoutDriverOffline,
      @NonNull LinearLayout layoutRequest, @NonNull LinearLayout layoutRequestDest,
      @NonNull LinearLayout layoutSearchingDriver, @NonNull RecyclerView listCategory,
      @NonNull CoordinatorLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollViewCategory, @NonNull ImageView secondImageBottom,
      @NonNull ListCardCategoryFullWidthBinding selectedCategory,
      @NonNull ProgressBar spinnerAddress, @NonNull ProgressBar spinnerAddressDest,
      @NonNull ProgressBar spinnerSearching, @NonNull TextView textDriverOffline,
      @NonNull TextView textEstimative, @NonNull TextView textEstimativeRate,
      @NonNull TextView textStatusBottom, @NonNull TextView textStatusBottomDetails,
      @NonNull TextView textStatusTop, @NonNull TextView textTimer, @NonNull TextView textTitle,
      @NonNull TextView textUserName, @NonNull TextView textUserPhone, @NonNull TextView txt99,
      @NonNull TextView txtAddressInfo, @NonNull TextView txtAddressStreet,
      @NonNull TextView txtCallUsNow, @NonNull TextView txtDestAddressStreet,
      @NonNull TextView txtDestAddressStreetError, @NonNull TextView txtSearchingDriver) {
    // Each assignment stores the reference it is given, so the fields keep pointing at the live
    // views of the inflated tree, and changes made through a field show on screen.
    this.rootView = rootView;
    this.addressCardView = addressCardView;
    this.bntDestination = bntDestination;
    this.btnEditDestination = btnEditDestination;
    this.btnMainNext = btnMainNext;
    this.btnMyLocation = btnMyLocation;
    this.btnPayment = btnPayment;
    this.btnPaymentImage = btnPaymentImage;
    this.btnPaymentText = btnPaymentText;
    this.btnPreference = btnPreference;
    this.btnPreferenceText = btnPreferenceText;
    this.btnPrevStep = btnPrevStep;
    this.btnPrevStep3 = btnPrevStep3;
    this.btnPrevStepDest = btnPrevStepDest;
    this.btnRequest = btnRequest;
    this.btnSchedule = btnSchedule;
    this.btnScheduleText = btnScheduleText;
    this.btnSetDestination = btnSetDestination;
    this.buttonBubbleChat = buttonBubbleChat;
    this.buttonCallUs = buttonCallUs;
    this.buttonChatUs = buttonChatUs;
    this.buttonPersonalInf = buttonPersonalInf;
    this.cardDestination = cardDestination;
    this.cardRideInfo = cardRideInfo;
    this.categoryConteiner = categoryConteiner;
    this.centerMarker = centerMarker;
    this.centerMarkerImage = centerMarkerImage;
    this.dotAddress = dotAddress;
    this.dotAddressDest = dotAddressDest;
    this.dragHandle = dragHandle;
    this.driverCarInfo = driverCarInfo;
    this.driverImage = driverImage;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.firstImageBottom = firstImageBottom;
    this.floatCall = floatCall;
    this.floatCancel = floatCancel;
    this.floatChat = floatChat;
    this.floatInfo = floatInfo;
    this.floatRating = floatRating;
    this.floatingActionMenu = floatingActionMenu;
    this.frameBottom1 = frameBottom1;
    this.frameBottom2 = frameBottom2;
    this.frameBottom2Actions = frameBottom2Actions;
    this.frameBottom2Space = frameBottom2Space;
    this.frameBottom3 = frameBottom3;
    this.frameBottomDest = frameBottomDest;
    this.frameMarkerCenter = frameMarkerCenter;
    this.frameTop1 = frameTop1;
    this.frameTop2 = frameTop2;
    this.frameTop3 = frameTop3;
    this.frameTopDest = frameTopDest;
    this.imageDriverOffline = imageDriverOffline;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutDriverOffline = layoutDriverOffline;
    this.layoutRequest = layoutRequest;
    this.layoutRequestDest = layoutRequestDest;
    this.layoutSearchingDriver = layoutSearchingDriver;
    this.listCategory = listCategory;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.scrollViewCategory = scrollViewCategory;
    this.secondImageBottom = secondImageBottom;
    // This stores the nested binding, not the included view, so callers reach the included
    // layout's children through selectedCategory's own fields.
    this.selectedCategory = selectedCategory;
    this.spinnerAddress = spinnerAddress;
    this.spinnerAddressDest = spinnerAddressDest;
    this.spinnerSearching = spinnerSearching;
    this.textDriverOffline = textDriverOffline;
    this.textEstimative = textEstimative;
    this.textEstimativeRate = textEstimativeRate;
    this.textStatusBottom = textStatusBottom;
    this.textStatusBottomDetails = textStatusBottomDetails;
    this.textStatusTop = textStatusTop;
    this.textTimer = textTimer;
    this.textTitle = textTitle;
    this.textUserName = textUserName;
    this.textUserPhone = textUserPhone;
    this.txt99 = txt99;
    this.txtAddressInfo = txtAddressInfo;
    this.txtAddressStreet = txtAddressStreet;
    this.txtCallUsNow = txtCallUsNow;
    this.txtDestAddressStreet = txtDestAddressStreet;
    this.txtDestAddressStreetError = txtDestAddressStreetError;
    this.txtSearchingDriver = txtSearchingDriver;
  }

  /**
   * getRoot returns the same CoordinatorLayout that bind received, narrowed from View. Callers can
   * therefore set it as content or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so it forwards null and false to the three-argument inflate. The
   * root then gets no layout params from a parent, and nothing is attached.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate creates the view tree for R.layout.content_main and binds it in one step. parent may
   * be null only while attachToParent is false. When attachToParent is true, parent.addView is
   * called on it directly, so parent must then be non-null.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given. With attachment turned
    // on, LayoutInflater.inflate returns the parent instead of the new root, and bind needs the
    // layout's own root. Passing parent still lets the inflater build layout params suited to that
    // parent type.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Attaching here by hand, after inflating, gives the same on-screen result as attaching inside
    // inflate, while root still refers to the layout's root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after root has already been
    // added to parent. In that case the partly set-up tree stays in the parent.
    return bind(root);
  }

  /**
   * bind works on an already inflated tree, such as one from inflate or from a layout set
   * elsewhere. Every lookup succeeds only if each ID exists under rootView with a compatible type.
   * rootView itself must be a CoordinatorLayout, or the cast for mainLayout throws
   * ClassCastException.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up. After a break, it names exactly the view
    // that was missing, and the error message is built from it.
    int id;
    // The labelled block groups every lookup. Any break jumps past the return to the code after
    // the block, so the only way to reach the constructor is through every check passing. For
    // example, if all IDs before btnMainNext are found but btnMainNext is not, the break leaves id
    // at R.id.btnMainNext, and no later ID is checked.
    missingId: {
      id = R.id.address_card_view;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the ID. The result is assigned through a generic return type, so a view of an incompatible
      // class under this ID would throw ClassCastException here rather than being treated as
      // missing.
      CardView addressCardView = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure this check catches. Each lookup below repeats the same
      // set-then-find-then-check pattern, so every lookup keeps id in step with the view being
      // fetched.
      if (addressCardView == null) {
        break missingId;
      }

      id = R.id.bntDestination;
      Button bntDestination = ViewBindings.findChildViewById(rootView, id);
      if (bntDestination == null) {
        break missingId;
      }

      id = R.id.btnEditDestination;
      Button btnEditDestination = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDestination == null) {
        break missingId;
      }

      id = R.id.btnMainNext;
      Button btnMainNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMainNext == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      Button btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      LinearLayout btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnPaymentImage;
      ImageView btnPaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentImage == null) {
        break missingId;
      }

      id = R.id.btnPaymentText;
      TextView btnPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentText == null) {
        break missingId;
      }

      id = R.id.btnPreference;
      LinearLayout btnPreference = ViewBindings.findChildViewById(rootView, id);
      if (btnPreference == null) {
        break missingId;
      }

      id = R.id.btnPreferenceText;
      TextView btnPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (btnPreferenceText == null) {
        break missingId;
      }

      id = R.id.btnPrevStep;
      ImageButton btnPrevStep = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevStep == null) {
        break missingId;
      }

      id = R.id.btnPrevStep3;
      ImageButton btnPrevStep3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevStep3 == null) {
        break missingId;
      }

      id = R.id.btnPrevStepDest;
      ImageButton btnPrevStepDest = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevStepDest == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      LinearLayout btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btnScheduleText;
      TextView btnScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleText == null) {
        break missingId;
      }

      id = R.id.btnSetDestination;
      Button btnSetDestination = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDestination == null) {
        break missingId;
      }

      id = R.id.buttonBubbleChat;
      Button buttonBubbleChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonBubbleChat == null) {
        break missingId;
      }

      id = R.id.buttonCallUs;
      ImageButton buttonCallUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallUs == null) {
        break missingId;
      }

      id = R.id.buttonChatUs;
      ImageButton buttonChatUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatUs == null) {
        break missingId;
      }

      id = R.id.buttonPersonalInf;
      LinearLayout buttonPersonalInf = ViewBindings.findChildViewById(rootView, id);
      if (buttonPersonalInf == null) {
        break missingId;
      }

      id = R.id.cardDestination;
      CardView cardDestination = ViewBindings.findChildViewById(rootView, id);
      if (cardDestination == null) {
        break missingId;
      }

      id = R.id.cardRideInfo;
      CardView cardRideInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardRideInfo == null) {
        break missingId;
      }

      id = R.id.categoryConteiner;
      FrameLayout categoryConteiner = ViewBindings.findChildViewById(rootView, id);
      if (categoryConteiner == null) {
        break missingId;
      }

      id = R.id.center_marker;
      ImageView centerMarker = ViewBindings.findChildViewById(rootView, id);
      if (centerMarker == null) {
        break missingId;
      }

      id = R.id.center_marker_image;
      CircularImageView centerMarkerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerMarkerImage == null) {
        break missingId;
      }

      id = R.id.dotAddress;
      ImageView dotAddress = ViewBindings.findChildViewById(rootView, id);
      if (dotAddress == null) {
        break missingId;
      }

      id = R.id.dotAddressDest;
      ImageView dotAddressDest = ViewBindings.findChildViewById(rootView, id);
      if (dotAddressDest == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.driverCarInfo;
      TextView driverCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (driverCarInfo == null) {
        break missingId;
      }

      id = R.id.driverImage;
      CircularImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverPhone;
      TextView driverPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.firstImageBottom;
      ImageView firstImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (firstImageBottom == null) {
        break missingId;
      }

      id = R.id.floatCall;
      FloatingActionButton floatCall = ViewBindings.findChildViewById(rootView, id);
      if (floatCall == null) {
        break missingId;
      }

      id = R.id.floatCancel;
      FloatingActionButton floatCancel = ViewBindings.findChildViewById(rootView, id);
      if (floatCancel == null) {
        break missingId;
      }

      id = R.id.floatChat;
      FloatingActionButton floatChat = ViewBindings.findChildViewById(rootView, id);
      if (floatChat == null) {
        break missingId;
      }

      id = R.id.floatInfo;
      FloatingActionButton floatInfo = ViewBindings.findChildViewById(rootView, id);
      if (floatInfo == null) {
        break missingId;
      }

      id = R.id.floatRating;
      FloatingActionButton floatRating = ViewBindings.findChildViewById(rootView, id);
      if (floatRating == null) {
        break missingId;
      }

      id = R.id.floatingActionMenu;
      FloatingActionMenu floatingActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionMenu == null) {
        break missingId;
      }

      id = R.id.frameBottom1;
      FrameLayout frameBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom1 == null) {
        break missingId;
      }

      id = R.id.frameBottom2;
      LinearLayout frameBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom2 == null) {
        break missingId;
      }

      id = R.id.frameBottom2Actions;
      LinearLayout frameBottom2Actions = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom2Actions == null) {
        break missingId;
      }

      id = R.id.frameBottom2Space;
      View frameBottom2Space = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom2Space == null) {
        break missingId;
      }

      id = R.id.frameBottom3;
      CoordinatorLayout frameBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom3 == null) {
        break missingId;
      }

      id = R.id.frameBottomDest;
      FrameLayout frameBottomDest = ViewBindings.findChildViewById(rootView, id);
      if (frameBottomDest == null) {
        break missingId;
      }

      id = R.id.frame_marker_center;
      FrameLayout frameMarkerCenter = ViewBindings.findChildViewById(rootView, id);
      if (frameMarkerCenter == null) {
        break missingId;
      }

      id = R.id.frameTop1;
      FrameLayout frameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (frameTop1 == null) {
        break missingId;
      }

      id = R.id.frameTop2;
      FrameLayout frameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (frameTop2 == null) {
        break missingId;
      }

      id = R.id.frameTop3;
      FrameLayout frameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (frameTop3 == null) {
        break missingId;
      }

      id = R.id.frameTopDest;
      FrameLayout frameTopDest = ViewBindings.findChildViewById(rootView, id);
      if (frameTopDest == null) {
        break missingId;
      }

      id = R.id.imageDriverOffline;
      ImageView imageDriverOffline = ViewBindings.findChildViewById(rootView, id);
      if (imageDriverOffline == null) {
        break missingId;
      }

      id = R.id.layoutDriverInfo;
      LinearLayout layoutDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverInfo == null) {
        break missingId;
      }

      id = R.id.layoutDriverOffline;
      LinearLayout layoutDriverOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverOffline == null) {
        break missingId;
      }

      id = R.id.layoutRequest;
      LinearLayout layoutRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequest == null) {
        break missingId;
      }

      id = R.id.layoutRequestDest;
      LinearLayout layoutRequestDest = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestDest == null) {
        break missingId;
      }

      id = R.id.layoutSearchingDriver;
      LinearLayout layoutSearchingDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchingDriver == null) {
        break missingId;
      }

      id = R.id.listCategory;
      RecyclerView listCategory = ViewBindings.findChildViewById(rootView, id);
      if (listCategory == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view passed in and not one of
      // its descendants. This line runs after the earlier checks, so a wrong root type surfaces as
      // ClassCastException only when every ID before listCategory was found.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollViewCategory;
      NestedScrollView scrollViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCategory == null) {
        break missingId;
      }

      id = R.id.secondImageBottom;
      ImageView secondImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (secondImageBottom == null) {
        break missingId;
      }

      id = R.id.selectedCategory;
      // The included layout's root is fetched as a plain View, because its own binding class
      // decides how its children are typed.
      View selectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectedCategory == null) {
        break missingId;
      }
      // The nested bind runs before the remaining IDs are checked. If
      // ListCardCategoryFullWidthBinding.bind throws, that exception replaces the missing-ID
      // message this method would build.
      ListCardCategoryFullWidthBinding binding_selectedCategory = ListCardCategoryFullWidthBinding.bind(selectedCategory);

      id = R.id.spinnerAddress;
      ProgressBar spinnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddress == null) {
        break missingId;
      }

      id = R.id.spinnerAddressDest;
      ProgressBar spinnerAddressDest = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddressDest == null) {
        break missingId;
      }

      id = R.id.spinnerSearching;
      ProgressBar spinnerSearching = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearching == null) {
        break missingId;
      }

      id = R.id.textDriverOffline;
      TextView textDriverOffline = ViewBindings.findChildViewById(rootView, id);
      if (textDriverOffline == null) {
        break missingId;
      }

      id = R.id.textEstimative;
      TextView textEstimative = ViewBindings.findChildViewById(rootView, id);
      if (textEstimative == null) {
        break missingId;
      }

      id = R.id.textEstimativeRate;
      TextView textEstimativeRate = ViewBindings.findChildViewById(rootView, id);
      if (textEstimativeRate == null) {
        break missingId;
      }

      id = R.id.textStatusBottom;
      TextView textStatusBottom = ViewBindings.findChildViewById(rootView, id);
      if (textStatusBottom == null) {
        break missingId;
      }

      id = R.id.textStatusBottomDetails;
      TextView textStatusBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (textStatusBottomDetails == null) {
        break missingId;
      }

      id = R.id.textStatusTop;
      TextView textStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTop == null) {
        break missingId;
      }

      id = R.id.textTimer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textUserPhone;
      TextView textUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (textUserPhone == null) {
        break missingId;
      }

      id = R.id.txt99;
      TextView txt99 = ViewBindings.findChildViewById(rootView, id);
      if (txt99 == null) {
        break missingId;
      }

      id = R.id.txtAddressInfo;
      TextView txtAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressInfo == null) {
        break missingId;
      }

      id = R.id.txtAddressStreet;
      TextView txtAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressStreet == null) {
        break missingId;
      }

      id = R.id.txtCallUsNow;
      TextView txtCallUsNow = ViewBindings.findChildViewById(rootView, id);
      if (txtCallUsNow == null) {
        break missingId;
      }

      id = R.id.txtDestAddressStreet;
      TextView txtDestAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (txtDestAddressStreet == null) {
        break missingId;
      }

      id = R.id.txtDestAddressStreetError;
      TextView txtDestAddressStreetError = ViewBindings.findChildViewById(rootView, id);
      if (txtDestAddressStreetError == null) {
        break missingId;
      }

      id = R.id.txtSearchingDriver;
      TextView txtSearchingDriver = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchingDriver == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field. The same object goes in as
      // mainLayout, and binding_selectedCategory fills the selectedCategory slot.
      return new ContentMainBinding((CoordinatorLayout) rootView, addressCardView, bntDestination,
          btnEditDestination, btnMainNext, btnMyLocation, btnPayment, btnPaymentImage,
          btnPaymentText, btnPreference, btnPreferenceText, btnPrevStep, btnPrevStep3,
          btnPrevStepDest, btnRequest, btnSchedule, btnScheduleText, btnSetDestination,
          buttonBubbleChat, buttonCallUs, buttonChatUs, buttonPersonalInf, cardDestination,
          cardRideInfo, categoryConteiner, centerMarker, centerMarkerImage, dotAddress,
          dotAddressDest, dragHandle, driverCarInfo, driverImage, driverName, driverPhone,
          firstImageBottom, floatCall, floatCancel, floatChat, floatInfo, floatRating,
          floatingActionMenu, frameBottom1, frameBottom2, frameBottom2Actions, frameBottom2Space,
          frameBottom3, frameBottomDest, frameMarkerCenter, frameTop1, frameTop2, frameTop3,
          frameTopDest, imageDriverOffline, layoutDriverInfo, layoutDriverOffline, layoutRequest,
          layoutRequestDest, layoutSearchingDriver, listCategory, mainLayout, progressBar,
          scrollViewCategory, secondImageBottom, binding_selectedCategory, spinnerAddress,
          spinnerAddressDest, spinnerSearching, textDriverOffline, textEstimative,
          textEstimativeRate, textStatusBottom, textStatusBottomDetails, textStatusTop, textTimer,
          textTitle, textUserName, textUserPhone, txt99, txtAddressInfo, txtAddressStreet,
          txtCallUsNow, txtDestAddressStreet, txtDestAddressStreetError, txtSearchingDriver);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // resource name of the form package:type/entry, so the message names a layout ID rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so callers never receive a binding with
    // unset fields. Its message is the fixed prefix followed by the resource name of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
