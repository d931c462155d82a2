/*
 * Hosts a two-page pager, with the audio list first and the video list second, behind a
 * storage-permission prompt. initView binds the view model, the fragment and the view lifecycle
 * owner to the layout, then checks read and write storage access. Without both, it shows a dialog
 * and returns before any pager is built. With both, setupViewPager installs the page adapter and
 * copies each selected page index into DeNoiseViewModel.pageIndex, which the bound layout can
 * observe.
 */
package com.pellalor.horn.module.denoise

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pellalor.horn.R
import com.pellalor.horn.databinding.DialogAudioLayoutBinding
import com.pellalor.horn.databinding.FragmentDeNoiseBinding
import com.pellalor.horn.module.base.MYBaseFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionUtils

class DeNoiseFragment : MYBaseFragment<FragmentDeNoiseBinding, DeNoiseViewModel>() {
    override val viewModel: DeNoiseViewModel by viewModel()

    companion object {
        // The pair that must both be granted before the pager is built.
        val storagePermissions = listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        if (!PermissionUtils.isGranted(requireContext(), storagePermissions)) {
            // Ask for storage access first; confirming starts the permission task
            val onConfirm: () -> Unit = { viewModel.execute { requestStoragePermission() } }
            val dialog: BaseDialog = bindDialog<DialogAudioLayoutBinding> {
                setLayout(R.layout.dialog_audio_layout)
                action = { binding: DialogAudioLayoutBinding, dialog: Dialog? ->
                    binding.dialogClose.setOnClickListener { dialog?.dismiss() }
                    binding.dialogNotarize.setOnClickListener {
                        dialog?.dismiss()
                        onConfirm()
                    }
                }
            }
            dialog.show(requireActivity())
            // Returning here leaves the pager without an adapter on this path.
            return
        }
        setupViewPager() // 首先进入列表获取文件

    }

    override fun isOptionEnabled(): Boolean {
        return false
    }

    fun setupViewPager() {
        // With a limit of 2 and only two pages, both page fragments stay alive once created
        // instead of being destroyed when off screen.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return 2
                }

                override fun getItem(position: Int): Fragment {
                    // Position 0 gives the audio list and any other position gives the video list;
                    // getCount allows only 0 and 1.
                    val frag = if (position == 0) {
                        // Creating the page through the child manager's fragmentFactory by class
                        // name means any custom factory set on it is used.
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            AudioListFragment::class.java.name
                        )
                    } else {
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            VideoListFragment::class.java.name
                        )
                    }
                    // Each page gets an empty, non-null arguments bundle.
                    frag.arguments = Bundle()
                    return frag
                }
            }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Publishes 0 for the audio page and 1 for the video page.
                viewModel.pageIndex.value = position
            }

        })
    }
}
