/*
 * Shows the denoise detail screen. It binds the layout to its view model and this fragment, sets
 * the selected type from the arguments, shows an interstitial ad, and releases the media player
 * when destroyed.
 */
package com.pellalor.horn.module.denoise

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.pellalor.horn.databinding.FragmentDeNoiseDetailBinding
import com.pellalor.horn.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeNoiseDetailFragment : MYBaseFragment<FragmentDeNoiseDetailBinding, DeNoiseDetailViewModel>() {

    companion object{
        const val DEFAULT_TYPE = 0
    }
    private val detailViewModel by viewModel<DeNoiseDetailViewModel>()

    var mediaPlayer: MediaPlayer? = null

    override val viewModel: DeNoiseDetailViewModel get() = detailViewModel

    override fun isOptionEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.viewModel = this@DeNoiseDetailFragment.viewModel
            this.page = this@DeNoiseDetailFragment
            this.lifecycleOwner = this@DeNoiseDetailFragment.viewLifecycleOwner
        }
        // The audio list puts DEFAULT_TYPE under the TYPE key when it opens this screen.
        viewModel.selectedType.value =
            arguments?.get("TYPE") as Int

        showInterstitialAd("inter_ad_home") {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call skips release when no player was assigned.
        mediaPlayer?.release()
    }
}
