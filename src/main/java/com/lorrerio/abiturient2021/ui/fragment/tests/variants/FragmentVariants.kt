/*
 * Shows a two-column grid of test variants or titles for the category passed in the navigation
 * arguments, with a banner ad and shared-element transitions. onCreate sets the enter container
 * transform. onCreateView and onDestroyView own the view binding, which is valid only between
 * them. onViewCreated fills items from one of two string arrays chosen by categoryId and attaches
 * the adapter. A card click sets this fragment's exit animations, then opens the test questions
 * with the card as the shared element.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests.variants

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CategoryAdapter3
import app.model.VariantModel
import app.ui.binding.VariantsBinding
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.lorrerio.abiturient2021.R

class FragmentVariants : BaseVariantsFragment(), CategoryAdapter3.OnCategoryClickListener {

    private var _binding: VariantsBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding: VariantsBinding
        get() = checkNotNull(_binding)

    /**
     * Both loaders append to this list. onViewCreated clears it first, so recreating the view
     * after returning from the back stack does not duplicate entries.
     */
    private val items = ArrayList<VariantModel>()
    private val navArgs: FragmentVariantsArgs by navArgs()
    
    private fun loadVariants() {
        // Each item's id is its array index, so the third entry gets id 2, and every item uses the
        // same icon.
        for ((i, variant) in resources.getStringArray(R.array.variants).withIndex()) {
            items.add(VariantModel(i, variant, R.drawable.english_drawable_icon))
        }
    }

    private fun loadTitles() {
        for ((i, title) in resources.getStringArray(R.array.title).withIndex()) {
            items.add(VariantModel(i, title, R.drawable.english_drawable_icon))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            setEndContainerColor(Color.TRANSPARENT)
            setStartContainerColor(Color.TRANSPARENT)
            duration = 250L
            setScrimColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VariantsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transition is held until doOnPreDraw fires before the first frame, so the grid is
        // laid out before the container transform starts.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        MobileAds.initialize(requireContext()) { onAdsInitialized(it) }
        // adView must be assigned before loadAd, because reading the lateinit property earlier
        // would throw.
        adView = binding.adView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        binding.apply {

            items.clear()

            backButton.setOnClickListener(::navigateBack)
            container.transitionName = navArgs.categoryArgs.containerTransitionName
            titleText.text = navArgs.categoryArgs.title
            titleText.transitionName = navArgs.categoryArgs.titleTransition
            // categoryId 1 loads the title array, and any other id loads the variant array.
            when (navArgs.categoryArgs.categoryId) {
                1 -> {
                    loadTitles()
                    recyclerView.layoutManager = GridLayoutManager(context, 2)
                    recyclerView.adapter = CategoryAdapter3(this@FragmentVariants, items)
                }
                else -> {
                    loadVariants()
                    recyclerView.layoutManager = GridLayoutManager(context, 2)
                    recyclerView.adapter = CategoryAdapter3(this@FragmentVariants, items)
                }
            }
        }
    }

    // The ads initialization status is not used.
    private fun onAdsInitialized(status: InitializationStatus) {
    }

    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    override fun onCategoryClick(
        variantId: Int, title: String,
        cardviewId: String,
        cardView: ConstraintLayout
    ) {
        // These are set before navigate so this fragment scales out when leaving and scales back
        // in when the user returns.
        exitTransition = MaterialElevationScale(false).apply { duration = 250L }
        reenterTransition = MaterialElevationScale(true).apply { duration = 250L }

        // cardviewId is also passed as a navigation argument, so the destination can give its view
        // the same transition name to match this card.
        val extras = FragmentNavigatorExtras(cardView to cardviewId)
        val directions =
            FragmentVariantsDirections.Companion.actionToTestQuestions(
                title,
                variantId,
                cardviewId,
                navArgs.categoryArgs.title!!
            )

        findNavController().navigate(directions, extras)
    }

    /**
     * Assigned in onViewCreated from the binding.
     */
    lateinit var adView: AdView
}
