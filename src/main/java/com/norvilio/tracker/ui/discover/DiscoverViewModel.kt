package com.norvilio.tracker.ui.discover

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.toLiveData

import kotlinx.coroutines.Dispatchers

import app.discover.di.emitBanners
import o.k.a.datasource.AgreementRepository
import o.k.a.datasource.InformationSourceHolder
import o.k.a.datasource.Listing

class DiscoverViewModel @ViewModelInject constructor(
    private val informationRepository: InformationSourceHolder,
    val groupConfigRepository: AgreementRepository
) : ViewModel() {

    /**
     * Starting with a value makes the switchMap below run as soon as banner gets an observer; each
     * new value set here rebuilds the banner source.
     */
    internal val refreshBanner = MutableLiveData(true)

    val banner = refreshBanner.switchMap {
        liveData(Dispatchers.IO) {
            // switchMap drops the block of the previous refresh, so only the latest banner list
            // reaches observers.
            emitBanners(BannerCollector(this@DiscoverViewModel))
        }
    }

    /**
     * Get the information listing, using the information repository
     */
    internal val repoResult = liveData(Dispatchers.IO) {
        val pagedList = informationRepository.factory.toLiveData(
            Config(
                pageSize = 10,

                // Inform to not placeholder when invisible
                enablePlaceholders = false,
                initialLoadSizeHint = 10
            )
        )

        // method here as variable
        val refresh = informationRepository::refresh
        val retry = informationRepository::retry
        // Going through sourceLiveData makes these states follow whichever data source is current,
        // including the new one a refresh creates.
        val networkState = informationRepository.factory.sourceLiveData.switchMap { it.networkState }
        val refreshState = informationRepository.factory.sourceLiveData.switchMap { it.initialState }

        // Only one Listing is emitted, and the switchMaps below read their values from it.
        emit(
            Listing(
                pagedList = pagedList,
                networkState = networkState,
                retry = retry,
                refresh = refresh,
                refreshState = refreshState
            )
        )
    }

    /**
     * Get the list result into the PagedList-Observable for list-cell
     */
    val information = repoResult.switchMap { it.pagedList }

    val networkState = repoResult.switchMap { it.networkState }

    /**
     * Observable for the refresh state of the list
     */
    val refreshState = repoResult.switchMap { it.refreshState }
    
    class BannerCollector(val viewModel: DiscoverViewModel)

    companion object {
        val TAG = DiscoverViewModel::class.simpleName
    }

}
