/*
 * Builds DiscoverViewModel for Hilt's assisted ViewModel factory scheme. It pulls an
 * InformationSourceHolder and an AgreementRepository from injected providers that are stored
 * unresolved until create runs.
 */
package app.discover.di;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvilio.tracker.ui.discover.DiscoverViewModel;

import javax.inject.Provider;

import o.k.a.datasource.AgreementRepository;
import o.k.a.datasource.InformationSourceHolder;

public final class DiscoverViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<InformationSourceHolder> repoProvider;
  public final Provider<AgreementRepository> agreementRepositoryProvider;

  public DiscoverViewModelFactory(Provider<InformationSourceHolder> repoProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    this.repoProvider = repoProvider;this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  /**
   * Each call asks both providers again, in constructor order: the information source first, then
   * agreements. A dependency that fails to build therefore surfaces here.
   */
  @Override
  @NonNull
  public ViewModel create(@NonNull SavedStateHandle handle) {
    return new DiscoverViewModel(repoProvider.get(),agreementRepositoryProvider.get());
  }
}
