/*
 * Theme picker: a ViewPager shows one image for each theme, and the page the user settles on is
 * stored in ThemeViewModel.selectedPosition. A theme number is simply an index into imageResIds, 0
 * to 3, so that array's order fixes what each number means. applyTheme copies the current index
 * into MyApplication.themeType and posts it as a sticky EventBus event, so subscribers that
 * register later still get the last choice.
 */
package com.pellalor.horn.module.theme

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.pellalor.horn.MyApplication
import com.pellalor.horn.R
import com.pellalor.horn.databinding.FragmentThemeBinding
import com.pellalor.horn.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThemeFragment : MYBaseFragment<FragmentThemeBinding, ThemeViewModel>() {

    override val viewModel by viewModel<ThemeViewModel>()

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.viewModel = viewModel
        binding.page = this
        // Uses the view's lifecycle, so LiveData bindings stop when the view is destroyed rather
        // than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(requireContext())
                // CENTER shows the image at its own size without scaling.
                imageView.scaleType = ImageView.ScaleType.CENTER
                // The view must be attached here; the same view is returned as the page object.
                container.addView(imageView)
                return imageView
            }

            override fun getCount(): Int {
                // Four pages, one for each entry in imageResIds.
                return imageResIds.size
            }

            // The item is always the ImageView made by hydrate, hence the cast.
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                val imageView = item as ImageView
                imageView.setImageDrawable(requireContext().getDrawable(imageResIds[position]))
            }

            override fun destroy(container: ViewGroup, position: Int, obj: Any) {

            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // Identity works because hydrate returns the page view itself as the object.
                return view == obj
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
                // The first page never triggers this, but selectedPosition already starts at 0, so
                // the two agree before any swipe.
                viewModel.selectedPosition.value = position
            }

        })
    }


    /**
     * The order matters: index 2 shows the memes image, and 2 is also the value applyTheme sends
     * for it.
     */
    private val imageResIds = arrayOf(
        R.mipmap.gift_theme_bg_yousuiph,
        R.mipmap.gift_theme_bg_happytongtong,
        R.mipmap.gift_theme_bg_memes,
        R.mipmap.gift_theme_bg_parks
    )
    override fun isLightStatusBar(): Boolean {
        return false
    }

    /** "Use this theme": the shown page becomes the theme; Home picks it up through the sticky event. */
    fun applyTheme() {
        // Both steps read the same index; after a swipe to the third page, themeType and the event
        // both carry 2.
        MyApplication.themeType.value = viewModel.selectedPosition.value
        // EventBus keeps one sticky event per class, so this Integer replaces any earlier sticky
        // Integer.
        EventBus.getDefault().postSticky(viewModel.selectedPosition.value)
    }


}
