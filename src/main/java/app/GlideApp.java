package app;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.binding.ImageRequests;

/**
 * What Glide's annotation processor generates: Glide's entry points typed to the app's
 * ImageRequests (GeneratedAppGlideModuleImpl makes Glide build them).
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static ImageRequests with(@NonNull Fragment fragment) {
    // The cast holds only while Glide builds ImageRequests; otherwise it throws
    // ClassCastException.
    return (ImageRequests) Glide.with(fragment);
  }
}
