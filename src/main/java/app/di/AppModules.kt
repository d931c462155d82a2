package app.di

import api.MyApi
import com.google.gson.internal.c_2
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
import definition.BeanDefinition
import module.Module
import module.ModuleRegistry
import org.koin.core.definition.Kind
import viewmodel.DefinitionRegistrar

// 每个 ViewModel 都以 Factory 定义加入模块，并标记为 ViewModel
val viewModelModule: Module = c_2.b {
    // 降噪界面
    val deNoiseDetailOptions = createOptions(false)
    // Kind.Factory means each injection builds a new DeNoiseDetailViewModel through the factory
    // object.
    val deNoiseDetailDefinition = BeanDefinition(
        qualifier, DeNoiseDetailViewModel::class, DeNoiseDetailViewModelFactory,
        Kind.Factory, emptyList(), deNoiseDetailOptions
    )
    // The definition must be added to this module's definitions before it can be resolved.
    ModuleRegistry.addDefinition(definitions, deNoiseDetailDefinition)
    // Applied to the same object just added, so the registered definition carries the ViewModel
    // mark.
    DefinitionRegistrar.markAsViewModel(deNoiseDetailDefinition)

    val videoListOptions = createOptions(false)
    val videoListDefinition = BeanDefinition(
        qualifier, VideoListViewModel::class, VideoListViewModelFactory,
        Kind.Factory, emptyList(), videoListOptions
    )
    ModuleRegistry.addDefinition(definitions, videoListDefinition)
    DefinitionRegistrar.markAsViewModel(videoListDefinition)

    val audioListOptions = createOptions(false)
    val audioListDefinition = BeanDefinition(
        qualifier, AudioListViewModel::class, AudioListViewModelFactory,
        Kind.Factory, emptyList(), audioListOptions
    )
    ModuleRegistry.addDefinition(definitions, audioListDefinition)
    DefinitionRegistrar.markAsViewModel(audioListDefinition)

    val deNoiseOptions = createOptions(false)
    val deNoiseDefinition = BeanDefinition(
        qualifier, DeNoiseViewModel::class, DeNoiseViewModelFactory,
        Kind.Factory, emptyList(), deNoiseOptions
    )
    ModuleRegistry.addDefinition(definitions, deNoiseDefinition)
    DefinitionRegistrar.markAsViewModel(deNoiseDefinition)

    // 主题界面
    val themeOptions = createOptions(false)
    val themeDefinition = BeanDefinition(
        qualifier, ThemeViewModel::class, ThemeViewModelFactory,
        Kind.Factory, emptyList(), themeOptions
    )
    ModuleRegistry.addDefinition(definitions, themeDefinition)
    DefinitionRegistrar.markAsViewModel(themeDefinition)

    // 会员界面
    val menberOptions = createOptions(false)
    val menberDefinition = BeanDefinition(
        qualifier, MenberViewModel::class, MenberViewModelFactory,
        Kind.Factory, emptyList(), menberOptions
    )
    ModuleRegistry.addDefinition(definitions, menberDefinition)
    DefinitionRegistrar.markAsViewModel(menberDefinition)

    // 首页展示
    val homePageOptions = createOptions(false)
    val homePageDefinition = BeanDefinition(
        qualifier, HomePageViewModel::class, HomePageViewModelFactory,
        Kind.Factory, emptyList(), homePageOptions
    )
    ModuleRegistry.addDefinition(definitions, homePageDefinition)
    DefinitionRegistrar.markAsViewModel(homePageDefinition)

    // 我的
    val mineOptions = createOptions(false)
    val mineDefinition = BeanDefinition(
        qualifier, MineViewModel::class, MineViewModelFactory,
        Kind.Factory, emptyList(), mineOptions
    )
    ModuleRegistry.addDefinition(definitions, mineDefinition)
    DefinitionRegistrar.markAsViewModel(mineDefinition)

    // tab主界面
    val homeTabOptions = createOptions(false)
    val homeTabDefinition = BeanDefinition(
        qualifier, HomeTabViewModel::class, HomeTabViewModelFactory,
        Kind.Factory, emptyList(), homeTabOptions
    )
    ModuleRegistry.addDefinition(definitions, homeTabDefinition)
    DefinitionRegistrar.markAsViewModel(homeTabDefinition)


    // 添加 EqualizerViewModel 的依赖声明
    val equalizerOptions = createOptions(false)
    // Same two steps as the entries above: add, then mark. Without the mark it stays a plain
    // factory.
    val equalizerDefinition = BeanDefinition(
        qualifier, EqualizerViewModel::class, EqualizerViewModelFactory,
        Kind.Factory, emptyList(), equalizerOptions
    )
    ModuleRegistry.addDefinition(definitions, equalizerDefinition)
    DefinitionRegistrar.markAsViewModel(equalizerDefinition)
}


/**
 * MyApi is kept in its own module as Kind.Single, so every consumer gets the same Retrofit-created
 * instance.
 */
val apiModule: Module = c_2.b {
    val apiOptions = createOptions(false)
    val apiDefinition = BeanDefinition(
        qualifier, MyApi::class, ApiServiceDefinition,
        Kind.Single, emptyList(), apiOptions
    )
    // Not marked as a ViewModel, unlike every definition in viewModelModule.
    ModuleRegistry.addDefinition(definitions, apiDefinition)
}
