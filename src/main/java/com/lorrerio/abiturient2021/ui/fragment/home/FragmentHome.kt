/*
 * Home screen that shows a category list, a horizontal strip of ads from HomeViewModel, a banner
 * ad, and an update prompt. onCreateView creates the binding and view model. onViewCreated then
 * starts the loads, observes ads and appVersion, and wires both adapters. Tapping a category or an
 * ad sets elevation-scale exit and reenter transitions, then navigates with shared-element extras.
 * onViewCreated holds the enter transition until the first pre-draw so shared elements are laid
 * out before animating.
 */
package com.lorrerio.abiturient2021.ui.fragment.home

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AdsAdapter
import app.adapter.CategoryAdapter
import app.ui.binding.AdvItemBinding
import app.ui.binding.HomeBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.transition.MaterialElevationScale
import com.lorrerio.abiturient2021.data.remote.remoteResponse.Category
import com.lorrerio.abiturient2021.data.remote.remoteResponse.adsModel.GetAppAdsItem
import com.squareup.picasso.Picasso

/**
 * CategoryAdapter receives this instance and reports taps through onCategoryClicked.
 */
class FragmentHome : HiltHomeFragment(), CategoryAdapter.Listener {

    /**
     * Valid only after onCreateView has run.
     */
    private lateinit var binding: HomeBinding
    private lateinit var viewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeBinding.inflate(inflater, container, false)
        // Scoping the provider to the fragment keeps the view model across configuration changes.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        return binding.root
    }

    override fun onCategoryClicked(
        category: Category,
        container: ConstraintLayout,
        imageView: AppCompatImageView,
        textView: AppCompatTextView
    )
    {
        // Transitions are set right before navigating. The home screen scales out (false) on
        // leaving and back in (true) on return, each over 250 ms.
        exitTransition = MaterialElevationScale(false).apply {
            duration = 250
        }
            reenterTransition = MaterialElevationScale(true).apply {
            duration = 250
        }

        // Maps each tapped view to the transition name carried by the category. The destination
        // must use matching names for the shared-element animation.
        val extras = FragmentNavigatorExtras(
            container to category.viewTransition,
            imageView to category.imageTransition,
        )
        val directions = HomeFragmentDirections.actionFragmentHomeToFragmentVariants(category)
        findNavController().navigate(directions, extras)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with doOnPreDraw below, so the enter animation starts only once the views are
        // about to draw.
        postponeEnterTransition()

        view.doOnPreDraw { startPostponedEnterTransition() }
        // Clears transitions left from an earlier tap. Each click handler sets them again before
        // navigating.
        exitTransition = null
        reenterTransition = null

        // Both loads start every time the view is created. Their results arrive through the
        // observers below.
        viewModel.loadAppAds()
        viewModel.loadAppVersion()

        // The empty callback means the banner request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(requireContext()) {}

        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // The installed versionName is read here for comparison with the value published in
        // appVersion.
        val manager: PackageManager = requireActivity().applicationContext.packageManager
        val packageName = requireActivity().applicationContext.packageName
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = manager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val version = packageInfo!!.versionName

        // Show the update prompt when the published version differs from the installed one
        viewModel.appVersion.observe(viewLifecycleOwner) {
            // A null value is skipped, so the prompt keeps its current visibility until a version
            // arrives.
            if (it != null) {
                // Plain string comparison, so any difference at all shows the prompt.
                if (it != version)
                    binding.updateLayout.visibility = View.VISIBLE
                else {
                    binding.updateLayout.visibility = View.GONE
                }
            }
        }

        viewModel.ads.observe(viewLifecycleOwner) {
            // Each emission builds a new adapter instead of updating the existing one.
            setUpAdvAdapters(it!!)
        }

        binding.recyclerCategory.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerCategory.adapter =
            CategoryAdapter(
                this,
                Category.getCategories()
            )

        binding.update.setOnClickListener {
            openStorePage()
        }
    }

    /**
     * Opens this app's store details page through an ACTION_VIEW intent built from the package
     * name.
     */
    private fun openStorePage() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=${requireContext().packageName}")
            )
        )
    }

    /**
     * The adapter is generic. setOnInflate supplies an AdvItemBinding per row, and setOnBind fills
     * it with the item's image and click handling.
     */
    private fun setUpAdvAdapters(ads: List<GetAppAdsItem>) {
        val adsAdapter = AdsAdapter<GetAppAdsItem>()
        adsAdapter.setItems(ads as MutableList<GetAppAdsItem>)
        adsAdapter.setOnBind { item, itemBinding, position ->
            val advBinding = itemBinding as AdvItemBinding

            Picasso.get().load(item.image_url).into(advBinding.baseImage)
            // The name is unique per row: the item at position 2 gets "position2". The same string
            // is used as the shared-element name and passed to the ads destination.
            advBinding.baseImage.transitionName = "position$position"

            advBinding.root.setOnClickListener { view ->

                exitTransition = MaterialElevationScale(false).apply {
                    duration = 250
                }
                    reenterTransition = MaterialElevationScale(true).apply {
                    duration = 250
                }

                val extra = FragmentNavigatorExtras(
                    advBinding.baseImage to "position$position"
                )
                // The destination receives both the tapped item and its transition name.
                val action = HomeFragmentDirections.actionFragmentHomeToFragmentAds(item, "position$position")
                findNavController().navigate(action, extra)
            }

        }
        adsAdapter.setOnInflate { parent ->
            AdvItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        // A horizontal linear layout makes the ads scroll sideways.
        binding.viewPager.layoutManager =
            LinearLayoutManager(
                binding.viewPager.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.viewPager.adapter = adsAdapter

    }

}
