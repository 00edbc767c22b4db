/*
 * Configures Glide with manifest module parsing turned off and no module classes excluded, and
 * supplies the factory that builds request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

import com.bumptech.glide.manager.RequestManagerRetriever;

import app.binding.ImageRequests;

/**
 * What Glide's annotation processor generates; Glide finds it by name. Its factory makes every
 * RequestManager an app.binding.ImageRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Returning false stops Glide from looking up modules declared in the manifest.
    return false;
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // All four arguments pass unchanged to the ImageRequests constructor, so Glide's request
    // managers are instances of that class.
    return (glide, lifecycle, treeNode, context) -> new ImageRequests(glide, lifecycle, treeNode, context);
  }
}
