/*
 * Binds one category card for CategoryAdapter: inflate builds
 * R.layout.list_card_category_full_width, and bind takes its root CardView and the categoryName
 * text. CategoryHolder keeps the binding, so rebinding a row only sets its text and state without
 * looking the view up again.
 */
package net.midemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.midemex.R;

/**
 * Holds the views of R.layout.list_card_category_full_width: a category's card and its name.
 */
public final class ListCardCategoryFullWidthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryName;

  private ListCardCategoryFullWidthBinding(@NonNull CardView rootView,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardCategoryFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that its layout params apply to the card, but the card is added to it
    // here only when attachToParent asks for it. CategoryAdapter passes false because RecyclerView
    // adds item views itself.
    View root = inflater.inflate(R.layout.list_card_category_full_width, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardCategoryFullWidthBinding bind(@NonNull View rootView) {
    int id = R.id.categoryName;
    // A layout without R.id.categoryName ends in the exception below, which names the id.
    TextView categoryName = ViewBindings.findChildViewById(rootView, id);
    if (categoryName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a CardView, or the cast throws ClassCastException.
    return new ListCardCategoryFullWidthBinding((CardView) rootView, categoryName);
  }
}
