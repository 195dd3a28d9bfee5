/*
 * Binds the views of R.layout.activity_main. inflate builds the layout and hands it to bind, which
 * finds the included app bar by R.id.appBarMain and binds its subtree through AppBarMainBinding.
 * One call thus binds the whole chain down to content_main, and it fails at once if any required
 * id is absent.
 */
package net.midemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.midemex.R;

/**
 * Holds the views of R.layout.activity_main: the included app_bar_main as its own binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarMainBinding appBarMain;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull AppBarMainBinding appBarMain) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere; MainActivity passes it to setContentView.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id = R.id.appBarMain;
    // Searches the descendants of rootView for the id.
    View appBarMain = ViewBindings.findChildViewById(rootView, id);
    if (appBarMain == null) {
      // getResourceName gives the full resource name of the id, so the message says which view the
      // layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout; any other root type makes this cast throw
    // ClassCastException.
    return new ActivityMainBinding((FrameLayout) rootView, AppBarMainBinding.bind(appBarMain));
  }
}
