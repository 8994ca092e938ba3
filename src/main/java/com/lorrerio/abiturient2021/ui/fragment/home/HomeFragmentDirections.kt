/*
 * Builds the navigation actions that leave the home screen. The companion factories wrap their
 * arguments in private NavDirections objects. The navigation controller then reads the action id
 * and calls getArguments to pack those values into a Bundle under fixed keys. The variants action
 * carries a Category under "category". The ads action carries a GetAppAdsItem under "ads" and a
 * string under "transitionName".
 */
package com.lorrerio.abiturient2021.ui.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorrerio.abiturient2021.R
import com.lorrerio.abiturient2021.data.remote.remoteResponse.Category
import com.lorrerio.abiturient2021.data.remote.remoteResponse.adsModel.GetAppAdsItem
import java.io.Serializable

/**
 * The private constructor leaves the companion factory functions as the only way to obtain these
 * directions.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionFragmentHomeToFragmentVariants(
    val category: Category
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_home_to_fragmentVariants

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The argument type is checked at runtime and Parcelable is tried first, so a class that
        // implements both interfaces is stored with putParcelable. A class implementing neither
        // makes getArguments throw instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionFragmentHomeToFragmentAds(
    val ads: GetAppAdsItem,
    val transitionName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_home_to_fragmentAds

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies to the ad item, so the throw only
        // happens if GetAppAdsItem implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(GetAppAdsItem::class.java)) {
          result.putParcelable("ads", this.ads as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetAppAdsItem::class.java)) {
          result.putSerializable("ads", this.ads as Serializable)
        } else {
          throw UnsupportedOperationException(GetAppAdsItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The receiving side must read "ads" and "transitionName" with exactly these key strings.
        result.putString("transitionName", this.transitionName)
        return result
      }
  }

  companion object {
    fun actionFragmentHomeToFragmentVariants(category: Category): NavDirections =
        ActionFragmentHomeToFragmentVariants(category)

    fun actionFragmentHomeToFragmentAds(ads: GetAppAdsItem, transitionName: String): NavDirections
        = ActionFragmentHomeToFragmentAds(ads, transitionName)
  }
}
