package com.pellalor.horn.module.denoise

import android.Manifest
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.ActivityRouter
import com.pellalor.horn.R
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.data.bean.LocalVideoModel
import com.pellalor.horn.databinding.AudioFragmentListBinding
import com.pellalor.horn.module.base.MYBaseListFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class AudioListFragment : MYBaseListFragment() {

    companion object {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private val listViewModel by viewModel<AudioListViewModel>()
    private val pageAdapter = createPageAdapter(R.layout.item_select_audio)
    override val viewModel: AudioListViewModel get() = listViewModel

    override fun getPageAdapter() = pageAdapter

    override fun isOptionEnabled(): Boolean = false

    override fun onItemClick(itemView: View, view: View, t: Any) {
        val audioBean = t as AudioBean
        // Beans from AudioListViewModel always have a path set, so the non-null assertion holds
        // for items loaded through it.
        val file = File(audioBean.path!!)
        // The file may have been deleted after the list was queried, so it is checked again before
        // opening the detail screen.
        if (file.exists()) {
            val router = ActivityRouter(requireActivity())
            // DEFAULT_TYPE (0) becomes selectedType in DeNoiseDetailViewModel.
            router.putExtra("TYPE", DeNoiseDetailFragment.DEFAULT_TYPE)
            router.startFragment(DeNoiseDetailFragment::class.java)
            // The detail screen receives the selected audio as a sticky event
            val eventBus = EventBus.getDefault()
            // The sticky map is keyed by class, so only the latest AudioBean is kept. A subscriber
            // that registers after this point still receives it, while post() reaches those
            // already registered.
            // A video picked earlier would still be sticky and blank this audio on the detail screen.
            eventBus.removeStickyEvent(LocalVideoModel::class.java)
            eventBus.postSticky(audioBean)
        } else {
            ToastHelper.show(this, "该文件已损坏！")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as AudioFragmentListBinding).apply {
            this.lifecycleOwner = this@AudioListFragment.viewLifecycleOwner
            this.page = this@AudioListFragment
            this.viewModel = listViewModel
        }
        listViewModel.apply {
            // Paging state is reset to zero before the initial fetch, so a recreated view starts
            // again from the first page.
            start = 0
            end = 0
            page = 0
            loadData(LoadType.FETCH)
        }
    }
}
