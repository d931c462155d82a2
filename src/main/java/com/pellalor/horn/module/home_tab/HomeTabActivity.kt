package com.pellalor.horn.module.home_tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pellalor.horn.databinding.FragmentTabHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: a tab bar over the pages (HomeTabManager); the first tab, Home, is shown.
 */
class HomeTabActivity : AppCompatActivity() {

    val viewModel: HomeTabViewModel by viewModel()
    lateinit var binding: FragmentTabHomeBinding
    lateinit var tabManager: HomeTabManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        tabManager = HomeTabManager(binding.tabhost, supportFragmentManager, this, binding.tabContent.id)
    }
}
