package app.di

import org.koin.dsl.module
import com.pellalor.horn.module.denoise.AudioListViewModel
import com.pellalor.horn.module.denoise.DeNoiseDetailViewModel
import com.pellalor.horn.module.denoise.DeNoiseViewModel
import com.pellalor.horn.module.denoise.VideoListViewModel
import com.pellalor.horn.module.equalizer.EqualizerViewModel
import com.pellalor.horn.module.home_page.HomePageViewModel
import com.pellalor.horn.module.home_tab.HomeTabViewModel
import com.pellalor.horn.module.mine.MineViewModel
import com.pellalor.horn.module.mine.vip.MenberViewModel
import com.pellalor.horn.module.theme.ThemeViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module

// 每个 ViewModel 都以 Factory 定义加入模块，并标记为 ViewModel
val viewModelModule: Module = module {
    // 降噪界面
    // Kind.Factory means each injection builds a new DeNoiseDetailViewModel through the factory
    // object.
    val deNoiseDetailDefinition = factory(
        null, false, DeNoiseDetailViewModelFactory
    )
    // The definition must be added to this module's definitions before it can be resolved.
    // Applied to the same object just added, so the registered definition carries the ViewModel
    // mark.
    deNoiseDetailDefinition.setIsViewModel()

    val videoListDefinition = factory(
        null, false, VideoListViewModelFactory
    )
    videoListDefinition.setIsViewModel()

    val audioListDefinition = factory(
        null, false, AudioListViewModelFactory
    )
    audioListDefinition.setIsViewModel()

    val deNoiseDefinition = factory(
        null, false, DeNoiseViewModelFactory
    )
    deNoiseDefinition.setIsViewModel()

    // 主题界面
    val themeDefinition = factory(
        null, false, ThemeViewModelFactory
    )
    themeDefinition.setIsViewModel()

    // 会员界面
    val menberDefinition = factory(
        null, false, MenberViewModelFactory
    )
    menberDefinition.setIsViewModel()

    // 首页展示
    val homePageDefinition = factory(
        null, false, HomePageViewModelFactory
    )
    homePageDefinition.setIsViewModel()

    // 我的
    val mineDefinition = factory(
        null, false, MineViewModelFactory
    )
    mineDefinition.setIsViewModel()

    // tab主界面
    val homeTabDefinition = factory(
        null, false, HomeTabViewModelFactory
    )
    homeTabDefinition.setIsViewModel()


    // 添加 EqualizerViewModel 的依赖声明
    // Same two steps as the entries above: add, then mark. Without the mark it stays a plain
    // factory.
    val equalizerDefinition = factory(
        null, false, EqualizerViewModelFactory
    )
    equalizerDefinition.setIsViewModel()
}


/**
 * MyApi is kept in its own module as Kind.Single, so every consumer gets the same Retrofit-created
 * instance.
 */
val apiModule: Module = module {
    single(
        null, false, false, ApiServiceDefinition
    )
    // Not marked as a ViewModel, unlike every definition in viewModelModule.
}
