// Stand-in for the private dialog library com.rainy.dialog: the base DialogFragment that inflates a data-binding layout and sizes its window.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Inflates [setLayout]'s layout with DataBindingUtil, hands the binding to [onBound], and in onStart sizes the
 * window: width = screen width * width scale - 2 * margin (dp), the given dim amount and [windowGravity].
 */
abstract class BaseDialog : DialogFragment() {
    @LayoutRes
    private var layoutRes: Int = 0
    private var marginDp: Float = 0f
    private var dim: Float = 0.5f
    private var widthRatio: Float = defaultWidthScale()

    protected open fun defaultWidthScale(): Float = 0.8f
    protected open val windowGravity: Int get() = Gravity.CENTER

    fun setLayout(@LayoutRes id: Int) { layoutRes = id }
    fun setMargin(margin: Float) { marginDp = margin }
    fun setDimAmount(amount: Float) { dim = amount }
    fun setWidthScale(scale: Float) { widthRatio = scale }

    /** Called with the freshly bound layout and this fragment's dialog. */
    protected abstract fun onBound(binding: ViewDataBinding, dialog: Dialog?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Re-created by the system after a process/config change: the layout and callback were not saved.
        if (layoutRes == 0) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutRes == 0) return null
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = this
        onBound(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * widthRatio - 2 * marginDp * metrics.density).toInt()
        window.setLayout(if (width > 0) width else WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(windowGravity)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dim)
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)
}
