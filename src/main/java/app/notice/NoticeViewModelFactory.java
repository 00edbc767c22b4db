/*
 * Builds a NoticeViewModel from an ApiServiceSource provider and implements the assisted factory
 * interface used for androidx Hilt view models.
 */
package app.notice;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.tracker.binding.datasource.ApiServiceSource;

import com.norvilio.tracker.ui.notice.NoticeViewModel;

import javax.inject.Provider;

public final class NoticeViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<ApiServiceSource> repositoryProvider;

  public NoticeViewModelFactory(Provider<ApiServiceSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the provider is queried on each create call rather than
    // when the factory is built.
    return new NoticeViewModel(repositoryProvider.get());
  }
}
