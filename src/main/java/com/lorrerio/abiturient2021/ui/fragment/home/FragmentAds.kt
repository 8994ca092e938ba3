/*
 * Shows one promo item taken from the fragment's arguments: its image, title and description, with
 * a button that opens the item's link through a view intent.
 */
package com.lorrerio.abiturient2021.ui.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.AdsBinding
import com.lorrerio.abiturient2021.data.remote.remoteResponse.adsModel.GetAppAdsItem
import com.squareup.picasso.Picasso

/**
 * One promo item of the home screen ("ads" and "transitionName" from HomeFragmentDirections);
 * its button opens the item's app_url.
 */
class FragmentAds : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AdsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if "ads" is absent, since null cannot become the non-null GetAppAdsItem.
        val item = requireArguments().getSerializable("ads") as GetAppAdsItem
        // Giving the image the passed transition name lets a shared-element transition match it
        // with the view it came from.
        binding.imageView.transitionName = requireArguments().getString("transitionName")
        binding.title.text = item.title
        binding.description.text = item.description
        // Picasso loads the image in the background and sets it on the view when it arrives.
        Picasso.get().load(item.image_url).into(binding.imageView)
        binding.goToSiteButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.app_url)))
        }
    }
}
