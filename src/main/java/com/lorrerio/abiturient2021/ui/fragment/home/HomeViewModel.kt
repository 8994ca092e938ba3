package com.lorrerio.abiturient2021.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrerio.abiturient2021.data.remote.remoteResponse.adsModel.GetAppAdsItem
import kotlinx.coroutines.launch
import repository.ExamRepository

class HomeViewModel(private val repository: ExamRepository) : ViewModel() {

    val appVersion = MutableLiveData<String>()

    val ads = MutableLiveData<List<GetAppAdsItem>>()

    /**
     * Runs in viewModelScope, so clearing the ViewModel cancels the request. A thrown exception
     * leaves appVersion unchanged.
     */
    fun loadAppVersion() = viewModelScope.launch {
        try {
            val response = repository.getAppVersion()
            // appVersion is updated only when isSuccessful() is true; otherwise the earlier value stays.
            if (response.isSuccessful())
                appVersion.value = response.body()
        } catch (e: Exception) {
            // request failures are ignored
        }
    }

    fun loadAppAds() = viewModelScope.launch {
        try {
            val response = repository.getAppAds()
            // The same rule applies here: ads changes only when isSuccessful() is true.
            if (response.isSuccessful())
                ads.value = response.body()
        } catch (e: Exception) {
            // request failures are ignored
        }
    }
}
