/*
 * Connects Android layout resources to their generated data binding classes for 26 layouts, so
 * that an inflated view can be given its binding object. A static SparseIntArray turns each
 * R.layout id into a local constant from 1 to 26. The single-view getDataBinder switches on that
 * constant, checks that the root view's tag is the exact expected string, and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns BR ids into property names through InnerBrLookup,
 * and collectDependencies returns the mappers of eleven library modules, which the data binding
 * runtime consults as well.
 */
package com.pellalor.horn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.horn.databinding.ActivityNewLoginBindingImpl;
import com.pellalor.horn.databinding.AudioFragmentListBindingImpl;
import com.pellalor.horn.databinding.BaseFragmentListBindingImpl;
import com.pellalor.horn.databinding.BaseItemRecyclerBindingImpl;
import com.pellalor.horn.databinding.DialogAudioLayoutBindingImpl;
import com.pellalor.horn.databinding.DialogBaseLayoutBindingImpl;
import com.pellalor.horn.databinding.DialogMusicChannelBindingImpl;
import com.pellalor.horn.databinding.DialogPermissionTipBindingImpl;
import com.pellalor.horn.databinding.DialogRewardBindingImpl;
import com.pellalor.horn.databinding.DialogTipsBindingImpl;
import com.pellalor.horn.databinding.FragmentDeNoiseBindingImpl;
import com.pellalor.horn.databinding.FragmentDeNoiseDetailBindingImpl;
import com.pellalor.horn.databinding.FragmentEqualizerBindingImpl;
import com.pellalor.horn.databinding.FragmentHomePageBindingImpl;
import com.pellalor.horn.databinding.FragmentMemberBindingImpl;
import com.pellalor.horn.databinding.FragmentMineBindingImpl;
import com.pellalor.horn.databinding.FragmentTabHomeBindingImpl;
import com.pellalor.horn.databinding.FragmentThemeBindingImpl;
import com.pellalor.horn.databinding.ItemAudioBindingImpl;
import com.pellalor.horn.databinding.ItemGoodBindingImpl;
import com.pellalor.horn.databinding.ItemHomeDraftsLayoutBindingImpl;
import com.pellalor.horn.databinding.ItemMusicChannelBindingImpl;
import com.pellalor.horn.databinding.ItemSelectAudioBindingImpl;
import com.pellalor.horn.databinding.ItemVideoBindingImpl;
import com.pellalor.horn.databinding.MineItemBindingImpl;
import com.pellalor.horn.databinding.VideoFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYNEWLOGIN = 1;

  private static final int LAYOUT_AUDIOFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BASEITEMRECYCLER = 4;

  private static final int LAYOUT_DIALOGAUDIOLAYOUT = 5;

  private static final int LAYOUT_DIALOGBASELAYOUT = 6;

  private static final int LAYOUT_DIALOGMUSICCHANNEL = 7;

  private static final int LAYOUT_DIALOGPERMISSIONTIP = 8;

  private static final int LAYOUT_DIALOGREWARD = 9;

  private static final int LAYOUT_DIALOGTIPS = 10;

  private static final int LAYOUT_FRAGMENTDENOISE = 11;

  private static final int LAYOUT_FRAGMENTDENOISEDETAIL = 12;

  private static final int LAYOUT_FRAGMENTEQUALIZER = 13;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 14;

  private static final int LAYOUT_FRAGMENTMEMBER = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTTABHOME = 17;

  private static final int LAYOUT_FRAGMENTTHEME = 18;

  private static final int LAYOUT_ITEMAUDIO = 19;

  private static final int LAYOUT_ITEMGOOD = 20;

  private static final int LAYOUT_ITEMHOMEDRAFTSLAYOUT = 21;

  private static final int LAYOUT_ITEMMUSICCHANNEL = 22;

  private static final int LAYOUT_ITEMSELECTAUDIO = 23;

  private static final int LAYOUT_ITEMVIDEO = 24;

  private static final int LAYOUT_MINEITEM = 25;

  private static final int LAYOUT_VIDEOFRAGMENTLIST = 26;

  /**
   * The keys are R.layout resource ids, which are large and not contiguous, so a sparse array maps
   * them to the small constants; its capacity of 26 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The static block fills the table at class initialization, so it is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_fragment_list, LAYOUT_AUDIOFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_layout, LAYOUT_DIALOGAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_channel, LAYOUT_DIALOGMUSICCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip, LAYOUT_DIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_de_noise, LAYOUT_FRAGMENTDENOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_de_noise_detail, LAYOUT_FRAGMENTDENOISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer, LAYOUT_FRAGMENTEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_drafts_layout, LAYOUT_ITEMHOMEDRAFTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_channel, LAYOUT_ITEMMUSICCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_audio, LAYOUT_ITEMSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_list, LAYOUT_VIDEOFRAGMENTLIST);
  }

  /**
   * Gets its result in two steps: a table lookup from resource id to local constant, then a tag
   * check before building the binding. It returns null only for a layout id missing from the table
   * and throws when the tag is missing or wrong.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never registered, for example one that belongs to a library module,
    // yields 0 here and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so callers cannot mistake an untagged view
      // for a layout this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a string literal, so a tag that is not a
      // String, or that is a different string, throws an IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        // Case labels 1 through 26 match every value stored in INTERNAL_LAYOUT_ID_LOOKUP, so an id
        // that passes the greater-than-zero check always either returns a binding or throws.
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOFRAGMENTLIST: {
          if("layout/audio_fragment_list_0".equals(tag)) {
            return new AudioFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOLAYOUT: {
          if("layout/dialog_audio_layout_0".equals(tag)) {
            return new DialogAudioLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICCHANNEL: {
          if("layout/dialog_music_channel_0".equals(tag)) {
            return new DialogMusicChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_channel is invalid. Received: " + tag);
        }
        // To add a layout, a maintainer must change four places together: a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here, and a matching tag entry in InnerLayoutIdLookup.
        case  LAYOUT_DIALOGPERMISSIONTIP: {
          if("layout/dialog_permission_tip_0".equals(tag)) {
            return new DialogPermissionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDENOISE: {
          if("layout/fragment_de_noise_0".equals(tag)) {
            return new FragmentDeNoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_de_noise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDENOISEDETAIL: {
          if("layout/fragment_de_noise_detail_0".equals(tag)) {
            return new FragmentDeNoiseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_de_noise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZER: {
          if("layout/fragment_equalizer_0".equals(tag)) {
            return new FragmentEqualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        // The tag strings here must match the keys of InnerLayoutIdLookup character for character,
        // because getLayoutId resolves the same strings.
        case  LAYOUT_ITEMAUDIO: {
          if("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDRAFTSLAYOUT: {
          if("layout/item_home_drafts_layout_0".equals(tag)) {
            return new ItemHomeDraftsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_drafts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICCHANNEL: {
          if("layout/item_music_channel_0".equals(tag)) {
            return new ItemMusicChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAUDIO: {
          if("layout/item_select_audio_0".equals(tag)) {
            return new ItemSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // The mine_item binding constructor takes an array of root views, so the single view is
        // wrapped in a one-element array; the array overload below hands this same class the
        // caller's array directly.
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        // This is the last case; after it, control reaches the null return only through the
        // greater-than-zero check failing.
        case  LAYOUT_VIDEOFRAGMENTLIST: {
          if("layout/video_fragment_list_0".equals(tag)) {
            return new VideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id belongs to no layout in this
    // module.
    return null;
  }

  /**
   * The array overload binds only layouts whose binding takes several root views, and here that is
   * mine_item alone.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also protects the views[0]
    // access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots in the array are passed to the
      // binding without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any other layout registered in the table gets a positive id but matches no case here, so
      // the switch falls through and the method returns null for it.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: it maps a tag string back to a resource id and returns 0 when there is
   * no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, because HashMap.get would simply
    // return null for it.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_good_0" returns R.layout.item_good. An unknown string gets null
    // from the map and is turned into 0 rather than being unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a BR id, or null for an id outside 0 to 24, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. Its capacity of 11 equals the number of add calls, and the
   * list order follows the order of the calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR property ids 0 to 24 to their names, with 0 mapped to "_all". The table is filled once
   * in a static block when convertBrIdToString first touches the class.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "MyApplication");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isShow");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to its R.layout id and is the inverse of the tag check in
   * getDataBinder. It is filled in a static block on first use, and its capacity of 26 matches its
   * entries.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/audio_fragment_list_0", R.layout.audio_fragment_list);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_audio_layout_0", R.layout.dialog_audio_layout);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_music_channel_0", R.layout.dialog_music_channel);
      sKeys.put("layout/dialog_permission_tip_0", R.layout.dialog_permission_tip);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/fragment_de_noise_0", R.layout.fragment_de_noise);
      sKeys.put("layout/fragment_de_noise_detail_0", R.layout.fragment_de_noise_detail);
      sKeys.put("layout/fragment_equalizer_0", R.layout.fragment_equalizer);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_drafts_layout_0", R.layout.item_home_drafts_layout);
      sKeys.put("layout/item_music_channel_0", R.layout.item_music_channel);
      sKeys.put("layout/item_select_audio_0", R.layout.item_select_audio);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/video_fragment_list_0", R.layout.video_fragment_list);
    }
  }
}
