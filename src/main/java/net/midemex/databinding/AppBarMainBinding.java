/*
 * Binds R.layout.app_bar_main as it is included in activity_main. It has no inflate;
 * ActivityMainBinding.bind calls bind with the included view. bind finds content_main by
 * R.id.contentMain and binds it through ContentMainBinding, and throws a NullPointerException that
 * names the id when it is missing.
 */
package net.midemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.midemex.R;

/**
 * Holds the views of R.layout.app_bar_main: the included content_main as its own binding.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentMainBinding contentMain;

  private AppBarMainBinding(@NonNull FrameLayout rootView, @NonNull ContentMainBinding contentMain) {
    this.rootView = rootView;
    this.contentMain = contentMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id = R.id.contentMain;
    View contentMain = ViewBindings.findChildViewById(rootView, id);
    if (contentMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The included root must be a FrameLayout, or this cast throws ClassCastException.
    return new AppBarMainBinding((FrameLayout) rootView, ContentMainBinding.bind(contentMain));
  }
}
