/*
 * Creates IotRecordsViewModel for Hilt's assisted ViewModel factory from an IotRecordRepository
 * provider plus the SavedStateHandle.
 */
package app.home.di;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.home.IotRecordsViewModel;

import javax.inject.Provider;

import o.k.a.datasource.IotRecordRepository;

public final class IotRecordsViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<IotRecordRepository> repoProvider;

  public IotRecordsViewModelFactory(Provider<IotRecordRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Passes the handle through so the view model keeps saved state, and fetches the repository anew
   * on each call.
   */
  @Override
  @NonNull
  public ViewModel create(@NonNull SavedStateHandle handle) {
    return new IotRecordsViewModel(repoProvider.get(),handle);
  }
}
