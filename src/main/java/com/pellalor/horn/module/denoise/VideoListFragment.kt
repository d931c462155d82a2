package com.pellalor.horn.module.denoise

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.d_2
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.LocalVideoModel
import com.pellalor.horn.databinding.VideoFragmentListBinding
import com.pellalor.horn.module.base.MYBaseListFragment
import java.io.File
import k.f_2
import org.koin.android.viewmodel.ext.android.viewModel
import q5.c_2

class VideoListFragment : MYBaseListFragment() {
    val viewModel: VideoListViewModel by viewModel()
    val pageAdapter = createPageAdapter(R.layout.video_item_layout)

    companion object {
        val storagePermissions = listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    }

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        (h() as VideoFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (h() as VideoFragmentListBinding).page = this
        (h() as VideoFragmentListBinding).viewModel = viewModel
        (h() as VideoFragmentListBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // These fields are zeroed before every FETCH load started on view creation.
        viewModel.apply {
            v = 0
            x = 0
            w = 0
            m(LoadType.FETCH)
        }
    }

    /**
     * The cast assumes every item in this adapter is a LocalVideoModel.
     */
    override fun f(itemView: View, view: View, t: Any) {
        val videoModel = t as LocalVideoModel
        // Only a path that still exists opens the detail screen; otherwise a damaged-file toast is
        // shown.
        if (File(videoModel.videoPath).exists()) {
            val starter = d_2(requireActivity())
            starter.b("TYPE", 1)
            d_2.a(starter, DeNoiseDetailFragment::class.java)
            // Keep the model as a sticky event, then post it
            val bus = c_2.b()
            // The map is keyed by class, so a later click replaces the earlier sticky model.
            synchronized(bus.c) {
                bus.c.put(videoModel::class.java, videoModel)
            }
            bus.e(videoModel)
        } else {
            f_2.b(this, "该文件已损坏！")
        }
    }

    override fun j(): Boolean {
        return false
    }

    override fun o(): BaseViewModel {
        return viewModel
    }

    override fun q() = pageAdapter
}
