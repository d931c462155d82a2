// Stand-in for the private base library com.ahzy.base: the data-binding + view-model fragment base of every page.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * The binding is inflated in onCreateView through the static `inflate(LayoutInflater, ViewGroup, boolean)` of the
 * VB type argument, or, when VB is not a concrete binding class, from [getLayoutId]. When [isOptionEnabled] is true
 * the page gets a QMUI top bar ([topBar]) with a back button above its layout.
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    /** The top bar, or null when the page shows none ([isOptionEnabled] false) or its view is gone. */
    var topBar: QMUITopBarLayout? = null

    /** Page setup; called from onViewCreated. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Whether the page shows its top bar. */
    open fun isOptionEnabled(): Boolean = true

    /** Whether the status bar uses dark icons (a light status bar) while this page is resumed. */
    open fun isLightStatusBar(): Boolean = true

    /** Layout used when VB is not a concrete generated binding class; 0 = none. */
    protected open fun getLayoutId(): Int = 0

    /** Ads are off here: no interstitial is shown, [onShowFullContent] runs at once. */
    fun showInterstitialAd(code: String, onShowFullContent: () -> Unit = {}) {
        onShowFullContent()
    }

    /** Back from the page: finishes the host activity. */
    open fun onClickBack() {
        activity?.finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = BindingReflection.typeArgument(javaClass, BaseVMFragment::class.java, 0)
        val inflated = BindingReflection.inflate(bindingClass, inflater, container)
            ?: getLayoutId().takeIf { it != 0 }?.let { DataBindingUtil.inflate<ViewDataBinding>(inflater, it, container, false) }
            ?: throw IllegalStateException("${javaClass.name}: no binding class and no data-binding layout")
        binding = inflated as VB
        binding.lifecycleOwner = viewLifecycleOwner
        val content = binding.root
        if (!isOptionEnabled()) return content
        val bar = createTopBar() ?: return content
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private fun createTopBar(): QMUITopBarLayout? = try {
        val themed = ContextThemeWrapper(requireContext(), com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar)
        QMUITopBarLayout(themed).apply {
            addLeftBackImageButton().setOnClickListener { onClickBack() }
        }
    } catch (e: RuntimeException) {
        null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar()
    }

    override fun onDestroyView() {
        topBar = null
        super.onDestroyView()
    }
}
