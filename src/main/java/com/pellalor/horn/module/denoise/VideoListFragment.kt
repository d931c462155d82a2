/*
 * Lists local videos in a three-column grid and hands a clicked video to the detail screen.
 * initView binds the layout, resets the view model's paging fields and starts a fetch. onItemClick
 * opens DeNoiseDetailFragment with TYPE set to 1 and delivers the clicked model as a sticky
 * EventBus event. If the video file no longer exists, a toast is shown instead.
 */
package com.pellalor.horn.module.denoise

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.ActivityRouter
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.data.bean.LocalVideoModel
import com.pellalor.horn.databinding.VideoFragmentListBinding
import com.pellalor.horn.module.base.MYBaseListFragment
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class VideoListFragment : MYBaseListFragment() {
    override val viewModel: VideoListViewModel by viewModel()
    /**
     * Created once with the item layout and returned by getPageAdapter, so the base list class
     * always gets the same adapter.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_home_drafts_layout)

    companion object {
        val storagePermissions = listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (binding as VideoFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (binding as VideoFragmentListBinding).page = this
        (binding as VideoFragmentListBinding).viewModel = viewModel
        (binding as VideoFragmentListBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // All three paging fields are set back to 0 before FETCH, so a recreated view starts its
        // load from the first page.
        viewModel.apply {
            start = 0
            end = 0
            page = 0
            loadData(LoadType.FETCH)
        }
    }

    override fun onItemClick(itemView: View, view: View, t: Any) {
        // The cast throws if the adapter supplies any item other than LocalVideoModel.
        val videoModel = t as LocalVideoModel
        if (File(videoModel.videoPath).exists()) {
            val starter = ActivityRouter(requireActivity())
            starter.putExtra("TYPE", 1)
            // Opening the screen before posting works because a sticky event is kept and delivered
            // to a subscriber that registers afterwards.
            starter.startFragment(DeNoiseDetailFragment::class.java)
            // Keep the model as a sticky event, then post it
            val bus = EventBus.getDefault()
            // The map is keyed by class, so a later click replaces the earlier sticky model.
            // An audio picked earlier would still be sticky and could blank this video on the detail screen.
            bus.removeStickyEvent(AudioBean::class.java)
            bus.postSticky(videoModel)
        } else {
            ToastHelper.show(this, "该文件已损坏！")
        }
    }

    override fun isOptionEnabled(): Boolean {
        return false
    }

    override fun getPageAdapter() = pageAdapter
}
