/*
 * Finds the data-binding object for a layout inflated by this app by moving between three keys:
 * the R.layout resource id, a private number from 1 to 100, and the string tag carried by the
 * layout's root view. getDataBinder turns the resource id into the private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and builds the matching binding class, or throws if the tag differs. getLayoutId
 * goes the other way, from tag string to resource id, through the InnerLayoutIdLookup map, and
 * convertBrIdToString reads the one-entry InnerBrLookup table. All tables are static and are
 * filled once by static initializers, so instances hold no state and every call depends only on
 * its arguments. collectDependencies lists four further mappers alongside this one.
 */
package com.selvebex.meditate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvebex.meditate.databinding.ActivityAboutUsBindingImpl;
import com.selvebex.meditate.databinding.ActivityAnwserOfBookBindingImpl;
import com.selvebex.meditate.databinding.ActivityArtDetailBindingImpl;
import com.selvebex.meditate.databinding.ActivityBaseToolbarViewPagerBindingImpl;
import com.selvebex.meditate.databinding.ActivityChineseTraditionLivewallpaperColorBindingImpl;
import com.selvebex.meditate.databinding.ActivityClassifyBindingImpl;
import com.selvebex.meditate.databinding.ActivityColorAnswerBindingImpl;
import com.selvebex.meditate.databinding.ActivityColorResultBindingImpl;
import com.selvebex.meditate.databinding.ActivityCommonTabViewPageBindingImpl;
import com.selvebex.meditate.databinding.ActivityEditUserInfo2BindingImpl;
import com.selvebex.meditate.databinding.ActivityEmotionalAnswerBindingImpl;
import com.selvebex.meditate.databinding.ActivityEmotionalBindingImpl;
import com.selvebex.meditate.databinding.ActivityEmotionalResultBindingImpl;
import com.selvebex.meditate.databinding.ActivityEncouragmentBindingImpl;
import com.selvebex.meditate.databinding.ActivityFeedbackBindingImpl;
import com.selvebex.meditate.databinding.ActivityGroupImagePreviewBindingImpl;
import com.selvebex.meditate.databinding.ActivityGuessLikeBindingImpl;
import com.selvebex.meditate.databinding.ActivityHeartAnswerBindingImpl;
import com.selvebex.meditate.databinding.ActivityHeartResultBindingImpl;
import com.selvebex.meditate.databinding.ActivityHeartSoftBindingImpl;
import com.selvebex.meditate.databinding.ActivityHistoryBindingImpl;
import com.selvebex.meditate.databinding.ActivityHotRecommendBindingImpl;
import com.selvebex.meditate.databinding.ActivityImageViewPreviewBindingImpl;
import com.selvebex.meditate.databinding.ActivityIqAnswerBindingImpl;
import com.selvebex.meditate.databinding.ActivityIqBindingImpl;
import com.selvebex.meditate.databinding.ActivityIqResultBindingImpl;
import com.selvebex.meditate.databinding.ActivityLoanResultBindingImpl;
import com.selvebex.meditate.databinding.ActivityLoginBindingImpl;
import com.selvebex.meditate.databinding.ActivityMainBindingImpl;
import com.selvebex.meditate.databinding.ActivityMineContainerBindingImpl;
import com.selvebex.meditate.databinding.ActivityMobileLoginBindingImpl;
import com.selvebex.meditate.databinding.ActivityPasswordLivewallpaperGenerationBindingImpl;
import com.selvebex.meditate.databinding.ActivityPersonAnswerBindingImpl;
import com.selvebex.meditate.databinding.ActivityPersonBindingImpl;
import com.selvebex.meditate.databinding.ActivityPersonResultBindingImpl;
import com.selvebex.meditate.databinding.ActivityPetAnswerBindingImpl;
import com.selvebex.meditate.databinding.ActivityPetBindingImpl;
import com.selvebex.meditate.databinding.ActivityPetResultBindingImpl;
import com.selvebex.meditate.databinding.ActivityPowerSplashBindingImpl;
import com.selvebex.meditate.databinding.ActivitySeaBindingImpl;
import com.selvebex.meditate.databinding.ActivityTestListBindingImpl;
import com.selvebex.meditate.databinding.ActivityTextWallpaperBindingImpl;
import com.selvebex.meditate.databinding.ActivityTrainRecordBindingImpl;
import com.selvebex.meditate.databinding.ActivityTrainingBenefitsBindingImpl;
import com.selvebex.meditate.databinding.ActivityTrainingBindingImpl;
import com.selvebex.meditate.databinding.ActivityTrainingQuestionsBindingImpl;
import com.selvebex.meditate.databinding.ActivityUnitConvertBindingImpl;
import com.selvebex.meditate.databinding.ActivityUserEditTypeBindingImpl;
import com.selvebex.meditate.databinding.ActivityWhatColorBindingImpl;
import com.selvebex.meditate.databinding.ActivityWoodenFishBindingImpl;
import com.selvebex.meditate.databinding.ActivityWxBindingImpl;
import com.selvebex.meditate.databinding.ActvityFranentBindingImpl;
import com.selvebex.meditate.databinding.DialogLoginBindingImpl;
import com.selvebex.meditate.databinding.FragmentBaseToolbarViewPagerBindingImpl;
import com.selvebex.meditate.databinding.FragmentBottomBarBindingImpl;
import com.selvebex.meditate.databinding.FragmentBreatherBindingImpl;
import com.selvebex.meditate.databinding.FragmentCommonTabViewpageBindingImpl;
import com.selvebex.meditate.databinding.FragmentCopyTxtBindingImpl;
import com.selvebex.meditate.databinding.FragmentCopyTxtListBindingImpl;
import com.selvebex.meditate.databinding.FragmentCountdownBindingImpl;
import com.selvebex.meditate.databinding.FragmentDesktopWallpaperBindingImpl;
import com.selvebex.meditate.databinding.FragmentFreewallpaperClassifyTabBindingImpl;
import com.selvebex.meditate.databinding.FragmentFreewallpaperDiscoverTabBindingImpl;
import com.selvebex.meditate.databinding.FragmentHeadAndEmojiBindingImpl;
import com.selvebex.meditate.databinding.FragmentHeadBrowseBindingImpl;
import com.selvebex.meditate.databinding.FragmentHeadlineBindingImpl;
import com.selvebex.meditate.databinding.FragmentHotRecommendStaticWallpaperBindingImpl;
import com.selvebex.meditate.databinding.FragmentLiveWallpaperBindingImpl;
import com.selvebex.meditate.databinding.FragmentMainBindingImpl;
import com.selvebex.meditate.databinding.FragmentMomentsImgBindingImpl;
import com.selvebex.meditate.databinding.FragmentMyHistoryBindingImpl;
import com.selvebex.meditate.databinding.FragmentRingVpBindingImpl;
import com.selvebex.meditate.databinding.FragmentRingWallpaperBindingImpl;
import com.selvebex.meditate.databinding.FragmentSettingsBindingImpl;
import com.selvebex.meditate.databinding.FragmentSettingsUserBindingImpl;
import com.selvebex.meditate.databinding.FragmentStaticWallpaperBindingImpl;
import com.selvebex.meditate.databinding.FragmentUserBindingImpl;
import com.selvebex.meditate.databinding.FragmentUserEncouragementBindingImpl;
import com.selvebex.meditate.databinding.FragmentUserTypeEditBindingImpl;
import com.selvebex.meditate.databinding.FragmentVideoBrowseBindingImpl;
import com.selvebex.meditate.databinding.FragmentWallpaperBindingImpl;
import com.selvebex.meditate.databinding.FragmentWallpaperVideoBindingImpl;
import com.selvebex.meditate.databinding.ItemClassifyDesktopBindingImpl;
import com.selvebex.meditate.databinding.ItemColorAnswerBindingImpl;
import com.selvebex.meditate.databinding.ItemCommonTabViewpageLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemCopyTxtLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemCopyTxtTypeLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemEmotionalAnswerBindingImpl;
import com.selvebex.meditate.databinding.ItemFreeHomeVpLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemHeartAnswerBindingImpl;
import com.selvebex.meditate.databinding.ItemHotGroupLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemHotRecommendStaticWallpaperLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemIqAnswerBindingImpl;
import com.selvebex.meditate.databinding.ItemLiveWallpaperTypeLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemMomentsLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemPersonAnswerBindingImpl;
import com.selvebex.meditate.databinding.ItemPetAnswerBindingImpl;
import com.selvebex.meditate.databinding.ItemPetBindingImpl;
import com.selvebex.meditate.databinding.ItemStaticWallpaperLayoutBindingImpl;
import com.selvebex.meditate.databinding.ItemTrendWallpaperLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every method reads only static tables or builds new objects, so any two
 * instances answer identically. Each of the 100 layouts appears in four places that must agree
 * with one another: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder with its expected tag string, and a put into InnerLayoutIdLookup with
 * that same string. Adding, renaming or removing a layout means touching all four, or lookups in
 * one direction will disagree with the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not a layout of this mapper". If about_us were
   * numbered 0, it could not be told apart from an unknown id and would always yield null. The
   * numbers follow the alphabetical order of the layout names, and no two are equal, since
   * duplicate case labels in the switch below would not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The constant keeps the spelling of its layout name, anwser_of_book, as it stands. The
   * constant's own spelling has no runtime effect, but the R.layout reference and the tag string
   * "layout/activity_anwser_of_book_0" further down must match the real layout name. The reference
   * would otherwise fail to compile, and the tag comparison would throw at runtime.
   */
  private static final int LAYOUT_ACTIVITYANWSEROFBOOK = 2;

  private static final int LAYOUT_ACTIVITYARTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER = 4;

  private static final int LAYOUT_ACTIVITYCHINESETRADITIONLIVEWALLPAPERCOLOR = 5;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 6;

  private static final int LAYOUT_ACTIVITYCOLORANSWER = 7;

  private static final int LAYOUT_ACTIVITYCOLORRESULT = 8;

  private static final int LAYOUT_ACTIVITYCOMMONTABVIEWPAGE = 9;

  /**
   * The digit 2 is part of the layout name edit_user_info2, so the expected tag reads
   * "layout/activity_edit_user_info2_0". A tag without the 2 finds no entry in
   * InnerLayoutIdLookup, and getDataBinder rejects it for this layout.
   */
  private static final int LAYOUT_ACTIVITYEDITUSERINFO2 = 10;

  private static final int LAYOUT_ACTIVITYEMOTIONAL = 11;

  private static final int LAYOUT_ACTIVITYEMOTIONALANSWER = 12;

  private static final int LAYOUT_ACTIVITYEMOTIONALRESULT = 13;

  private static final int LAYOUT_ACTIVITYENCOURAGMENT = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYGUESSLIKE = 17;

  private static final int LAYOUT_ACTIVITYHEARTANSWER = 18;

  private static final int LAYOUT_ACTIVITYHEARTRESULT = 19;

  private static final int LAYOUT_ACTIVITYHEARTSOFT = 20;

  private static final int LAYOUT_ACTIVITYHISTORY = 21;

  private static final int LAYOUT_ACTIVITYHOTRECOMMEND = 22;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 23;

  /**
   * activity_iq gets 24 and activity_iq_answer gets 25. They share a prefix but are separate
   * entries with separate tags, so a view inflated from one can never be bound through the other's
   * case.
   */
  private static final int LAYOUT_ACTIVITYIQ = 24;

  private static final int LAYOUT_ACTIVITYIQANSWER = 25;

  private static final int LAYOUT_ACTIVITYIQRESULT = 26;

  private static final int LAYOUT_ACTIVITYLOANRESULT = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  /**
   * Number 29, used as the worked example in the methods below: R.layout.activity_main maps to 29
   * in INTERNAL_LAYOUT_ID_LOOKUP, case 29 expects the tag "layout/activity_main_0", and
   * getLayoutId maps that tag back to R.layout.activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMINECONTAINER = 30;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 31;

  private static final int LAYOUT_ACTIVITYPASSWORDLIVEWALLPAPERGENERATION = 32;

  private static final int LAYOUT_ACTIVITYPERSON = 33;

  private static final int LAYOUT_ACTIVITYPERSONANSWER = 34;

  private static final int LAYOUT_ACTIVITYPERSONRESULT = 35;

  private static final int LAYOUT_ACTIVITYPET = 36;

  private static final int LAYOUT_ACTIVITYPETANSWER = 37;

  private static final int LAYOUT_ACTIVITYPETRESULT = 38;

  private static final int LAYOUT_ACTIVITYPOWERSPLASH = 39;

  private static final int LAYOUT_ACTIVITYSEA = 40;

  private static final int LAYOUT_ACTIVITYTESTLIST = 41;

  private static final int LAYOUT_ACTIVITYTEXTWALLPAPER = 42;

  private static final int LAYOUT_ACTIVITYTRAINRECORD = 43;

  /**
   * activity_train_record sorts before activity_training because '_' precedes 'i' in character
   * order, which is why it receives 43 and the training screen 44.
   */
  private static final int LAYOUT_ACTIVITYTRAINING = 44;

  private static final int LAYOUT_ACTIVITYTRAININGBENEFITS = 45;

  private static final int LAYOUT_ACTIVITYTRAININGQUESTIONS = 46;

  private static final int LAYOUT_ACTIVITYUNITCONVERT = 47;

  private static final int LAYOUT_ACTIVITYUSEREDITTYPE = 48;

  private static final int LAYOUT_ACTIVITYWHATCOLOR = 49;

  private static final int LAYOUT_ACTIVITYWOODENFISH = 50;

  private static final int LAYOUT_ACTIVITYWX = 51;

  /**
   * Number 52 belongs to the layout whose name is spelled actvity_franent; the same spelling is
   * used in its resource reference, its tag string and its binding class name. Because the tag
   * comparison is exact, correcting the spelling in only one of those places would make
   * getDataBinder throw for this layout.
   */
  private static final int LAYOUT_ACTVITYFRANENT = 52;

  /**
   * The one dialog layout sits between the activity block (1 to 52) and the fragment block, and it
   * uses the same lookup path as every other layout.
   */
  private static final int LAYOUT_DIALOGLOGIN = 53;

  /**
   * Numbers 54 through 82 cover the 29 fragment layouts. Some share a stem with an activity
   * layout, for example base_toolbar_view_pager at 4 and at 54, but they remain distinct layouts
   * with distinct tags.
   */
  private static final int LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER = 54;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 55;

  private static final int LAYOUT_FRAGMENTBREATHER = 56;

  private static final int LAYOUT_FRAGMENTCOMMONTABVIEWPAGE = 57;

  private static final int LAYOUT_FRAGMENTCOPYTXT = 58;

  private static final int LAYOUT_FRAGMENTCOPYTXTLIST = 59;

  private static final int LAYOUT_FRAGMENTCOUNTDOWN = 60;

  private static final int LAYOUT_FRAGMENTDESKTOPWALLPAPER = 61;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB = 62;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB = 63;

  private static final int LAYOUT_FRAGMENTHEADANDEMOJI = 64;

  private static final int LAYOUT_FRAGMENTHEADBROWSE = 65;

  private static final int LAYOUT_FRAGMENTHEADLINE = 66;

  private static final int LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER = 67;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPER = 68;

  private static final int LAYOUT_FRAGMENTMAIN = 69;

  private static final int LAYOUT_FRAGMENTMOMENTSIMG = 70;

  private static final int LAYOUT_FRAGMENTMYHISTORY = 71;

  private static final int LAYOUT_FRAGMENTRINGVP = 72;

  private static final int LAYOUT_FRAGMENTRINGWALLPAPER = 73;

  private static final int LAYOUT_FRAGMENTSETTINGS = 74;

  private static final int LAYOUT_FRAGMENTSETTINGSUSER = 75;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPER = 76;

  private static final int LAYOUT_FRAGMENTUSER = 77;

  private static final int LAYOUT_FRAGMENTUSERENCOURAGEMENT = 78;

  private static final int LAYOUT_FRAGMENTUSERTYPEEDIT = 79;

  private static final int LAYOUT_FRAGMENTVIDEOBROWSE = 80;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 81;

  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO = 82;

  /**
   * Numbers 83 through 100 cover the 18 item layouts. Together with 51 activity layouts,
   * actvity_franent and the dialog, they make up the 100 entries that both lookup tables are sized
   * for.
   */
  private static final int LAYOUT_ITEMCLASSIFYDESKTOP = 83;

  private static final int LAYOUT_ITEMCOLORANSWER = 84;

  private static final int LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT = 85;

  private static final int LAYOUT_ITEMCOPYTXTLAYOUT = 86;

  private static final int LAYOUT_ITEMCOPYTXTTYPELAYOUT = 87;

  private static final int LAYOUT_ITEMEMOTIONALANSWER = 88;

  private static final int LAYOUT_ITEMFREEHOMEVPLAYOUT = 89;

  private static final int LAYOUT_ITEMHEARTANSWER = 90;

  private static final int LAYOUT_ITEMHOTGROUPLAYOUT = 91;

  private static final int LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT = 92;

  private static final int LAYOUT_ITEMIQANSWER = 93;

  private static final int LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT = 94;

  private static final int LAYOUT_ITEMMOMENTSLAYOUT = 95;

  private static final int LAYOUT_ITEMPERSONANSWER = 96;

  private static final int LAYOUT_ITEMPET = 97;

  private static final int LAYOUT_ITEMPETANSWER = 98;

  private static final int LAYOUT_ITEMSTATICWALLPAPERLAYOUT = 99;

  /**
   * 100 is the highest number. It equals both the number of layouts and the initial capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup, so a new layout
   * should raise those capacities along with taking a new number.
   */
  private static final int LAYOUT_ITEMTRENDWALLPAPERLAYOUT = 100;

  /**
   * Maps an R.layout resource id to its private number. It is created with room for 100 entries,
   * exactly the number of puts in the static block below, so filling it needs no regrowth. Being
   * static final and filled only in the class initializer, it is read-only after the class loads.
   * JVM class-initialization rules make the completed table visible to every thread that uses this
   * class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each put pairs one resource id with one private number. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so a lookup among the 100 keys costs about seven
    // comparisons whatever order these puts are written in. If two puts shared a key, the later
    // value would replace the earlier; each of the 100 lines here names a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_anwser_of_book, LAYOUT_ACTIVITYANWSEROFBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_art_detail, LAYOUT_ACTIVITYARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_base_toolbar_view_pager, LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_chinese_tradition_livewallpaper_color, LAYOUT_ACTIVITYCHINESETRADITIONLIVEWALLPAPERCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_color_answer, LAYOUT_ACTIVITYCOLORANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_color_result, LAYOUT_ACTIVITYCOLORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_common_tab_view_page, LAYOUT_ACTIVITYCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_edit_user_info2, LAYOUT_ACTIVITYEDITUSERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_emotional, LAYOUT_ACTIVITYEMOTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_emotional_answer, LAYOUT_ACTIVITYEMOTIONALANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_emotional_result, LAYOUT_ACTIVITYEMOTIONALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_encouragment, LAYOUT_ACTIVITYENCOURAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_group_image_preview, LAYOUT_ACTIVITYGROUPIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_guess_like, LAYOUT_ACTIVITYGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_heart_answer, LAYOUT_ACTIVITYHEARTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_heart_result, LAYOUT_ACTIVITYHEARTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_heart_soft, LAYOUT_ACTIVITYHEARTSOFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_hot_recommend, LAYOUT_ACTIVITYHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_image_view_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_iq, LAYOUT_ACTIVITYIQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_iq_answer, LAYOUT_ACTIVITYIQANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_iq_result, LAYOUT_ACTIVITYIQRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_loan_result, LAYOUT_ACTIVITYLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This entry links R.layout.activity_main to 29, the number whose case in getDataBinder
    // constructs ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_mine_container, LAYOUT_ACTIVITYMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_password_livewallpaper_generation, LAYOUT_ACTIVITYPASSWORDLIVEWALLPAPERGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_person_answer, LAYOUT_ACTIVITYPERSONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_person_result, LAYOUT_ACTIVITYPERSONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_pet, LAYOUT_ACTIVITYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_pet_answer, LAYOUT_ACTIVITYPETANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_pet_result, LAYOUT_ACTIVITYPETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_power_splash, LAYOUT_ACTIVITYPOWERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_sea, LAYOUT_ACTIVITYSEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_test_list, LAYOUT_ACTIVITYTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_text_wallpaper, LAYOUT_ACTIVITYTEXTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_train_record, LAYOUT_ACTIVITYTRAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_training_benefits, LAYOUT_ACTIVITYTRAININGBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_training_questions, LAYOUT_ACTIVITYTRAININGQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_user_edit_type, LAYOUT_ACTIVITYUSEREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_what_color, LAYOUT_ACTIVITYWHATCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_wooden_fish, LAYOUT_ACTIVITYWOODENFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    // The resource name actvity_franent is used exactly as it stands; the R.layout field has that
    // name, so this reference compiles only while the layout file keeps it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.actvity_franent, LAYOUT_ACTVITYFRANENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_base_toolbar_view_pager, LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_breather, LAYOUT_FRAGMENTBREATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_common_tab_viewpage, LAYOUT_FRAGMENTCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_copy_txt, LAYOUT_FRAGMENTCOPYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_copy_txt_list, LAYOUT_FRAGMENTCOPYTXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_countdown, LAYOUT_FRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_desktop_wallpaper, LAYOUT_FRAGMENTDESKTOPWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_freewallpaper_classify_tab, LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_freewallpaper_discover_tab, LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_head_and_emoji, LAYOUT_FRAGMENTHEADANDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_head_browse, LAYOUT_FRAGMENTHEADBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_headline, LAYOUT_FRAGMENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_hot_recommend_static_wallpaper, LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_live_wallpaper, LAYOUT_FRAGMENTLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_moments_img, LAYOUT_FRAGMENTMOMENTSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_my_history, LAYOUT_FRAGMENTMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_ring_vp, LAYOUT_FRAGMENTRINGVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_ring_wallpaper, LAYOUT_FRAGMENTRINGWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_settings_user, LAYOUT_FRAGMENTSETTINGSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_static_wallpaper, LAYOUT_FRAGMENTSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_user_encouragement, LAYOUT_FRAGMENTUSERENCOURAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_user_type_edit, LAYOUT_FRAGMENTUSERTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_video_browse, LAYOUT_FRAGMENTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.fragment_wallpaper_video, LAYOUT_FRAGMENTWALLPAPERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_classify_desktop, LAYOUT_ITEMCLASSIFYDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_color_answer, LAYOUT_ITEMCOLORANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_common_tab_viewpage_layout, LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_copy_txt_layout, LAYOUT_ITEMCOPYTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_copy_txt_type_layout, LAYOUT_ITEMCOPYTXTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_emotional_answer, LAYOUT_ITEMEMOTIONALANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_free_home_vp_layout, LAYOUT_ITEMFREEHOMEVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_heart_answer, LAYOUT_ITEMHEARTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_hot_group_layout, LAYOUT_ITEMHOTGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_hot_recommend_static_wallpaper_layout, LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_iq_answer, LAYOUT_ITEMIQANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_live_wallpaper_type_layout, LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_moments_layout, LAYOUT_ITEMMOMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_person_answer, LAYOUT_ITEMPERSONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_pet, LAYOUT_ITEMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_pet_answer, LAYOUT_ITEMPETANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_static_wallpaper_layout, LAYOUT_ITEMSTATICWALLPAPERLAYOUT);
    // The last of the 100 puts. After this block runs, any resource id not listed here yields 0
    // from the table, which is the value getDataBinder reads as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvebex.meditate.R.layout.item_trend_wallpaper_layout, LAYOUT_ITEMTRENDWALLPAPERLAYOUT);
  }

  /**
   * Builds the binding for a layout whose inflated form has a single root view. There are four
   * outcomes: an unknown layoutId returns null; a known layoutId whose root has no tag throws
   * RuntimeException; a known layoutId whose tag differs from the expected string throws
   * IllegalArgumentException; otherwise a new binding object is constructed from component and
   * view. Example: R.layout.activity_main gives 29, and the tag "layout/activity_main_0" matches,
   * so an ActivityMainBindingImpl is returned. Each call that succeeds constructs a new object;
   * nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table gives 0, which fails the test below and reaches the
    // final return null without reading the view at all. This is how layouts this mapper does not
    // know, including those handled by the mappers from collectDependencies, produce null instead
    // of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after layoutId is known to belong to this mapper. Views of unknown
      // layouts are therefore never required by this method to have a tag.
      final Object tag = view.getTag();
      // A known layout with no tag at all throws a plain RuntimeException rather than
      // IllegalArgumentException. This separates a root that carries no tag from one whose tag
      // belongs to a different layout or form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup table can return, 1 through 100, has its own case, and every case
      // either returns or throws, so no case falls through into the next and none can reach the
      // final return. The comparisons use String.equals, so a tag that is not a String, or a
      // String naming another layout or another suffix than _0, fails its case and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, and tag is already known to be non-null,
          // so this comparison cannot throw. It is an exact, case-sensitive match against the
          // whole tag.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, which calls its toString. A tag
          // that is not a String therefore appears in its printed form, which helps find which
          // view received the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANWSEROFBOOK: {
          if ("layout/activity_anwser_of_book_0".equals(tag)) {
            return new ActivityAnwserOfBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anwser_of_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTDETAIL: {
          if ("layout/activity_art_detail_0".equals(tag)) {
            return new ActivityArtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_art_detail is invalid. Received: " + tag);
        }
        // activity_base_toolbar_view_pager (4) and fragment_base_toolbar_view_pager (54) share a
        // stem but have different tags. Passing the fragment's root view with the activity's
        // layout id lands here and throws, because "layout/fragment_base_toolbar_view_pager_0" is
        // not equal to this literal.
        case  LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER: {
          if ("layout/activity_base_toolbar_view_pager_0".equals(tag)) {
            return new ActivityBaseToolbarViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_toolbar_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHINESETRADITIONLIVEWALLPAPERCOLOR: {
          if ("layout/activity_chinese_tradition_livewallpaper_color_0".equals(tag)) {
            return new ActivityChineseTraditionLivewallpaperColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_tradition_livewallpaper_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if ("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORANSWER: {
          if ("layout/activity_color_answer_0".equals(tag)) {
            return new ActivityColorAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORRESULT: {
          if ("layout/activity_color_result_0".equals(tag)) {
            return new ActivityColorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_result is invalid. Received: " + tag);
        }
        // The activity variant spells its stem view_page with an underscore, unlike
        // fragment_common_tab_viewpage at 57. The tag string must keep each spelling exactly as
        // written, since equals compares every character.
        case  LAYOUT_ACTIVITYCOMMONTABVIEWPAGE: {
          if ("layout/activity_common_tab_view_page_0".equals(tag)) {
            return new ActivityCommonTabViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_tab_view_page is invalid. Received: " + tag);
        }
        // The expected tag is "layout/activity_edit_user_info2_0": the 2 belongs to the layout
        // name and _0 follows it. A root tagged "layout/activity_edit_user_info_0" would not match
        // and would throw here.
        case  LAYOUT_ACTIVITYEDITUSERINFO2: {
          if ("layout/activity_edit_user_info2_0".equals(tag)) {
            return new ActivityEditUserInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTIONAL: {
          if ("layout/activity_emotional_0".equals(tag)) {
            return new ActivityEmotionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emotional is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTIONALANSWER: {
          if ("layout/activity_emotional_answer_0".equals(tag)) {
            return new ActivityEmotionalAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emotional_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTIONALRESULT: {
          if ("layout/activity_emotional_result_0".equals(tag)) {
            return new ActivityEmotionalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emotional_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCOURAGMENT: {
          if ("layout/activity_encouragment_0".equals(tag)) {
            return new ActivityEncouragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encouragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPIMAGEPREVIEW: {
          if ("layout/activity_group_image_preview_0".equals(tag)) {
            return new ActivityGroupImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSLIKE: {
          if ("layout/activity_guess_like_0".equals(tag)) {
            return new ActivityGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTANSWER: {
          if ("layout/activity_heart_answer_0".equals(tag)) {
            return new ActivityHeartAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heart_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTRESULT: {
          if ("layout/activity_heart_result_0".equals(tag)) {
            return new ActivityHeartResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heart_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTSOFT: {
          if ("layout/activity_heart_soft_0".equals(tag)) {
            return new ActivityHeartSoftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heart_soft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRECOMMEND: {
          if ("layout/activity_hot_recommend_0".equals(tag)) {
            return new ActivityHotRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
          if ("layout/activity_image_view_preview_0".equals(tag)) {
            return new ActivityImageViewPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
        }
        // Example of the exact match: layoutId R.layout.activity_iq gives 24, so only the tag
        // "layout/activity_iq_0" is accepted. A root tagged "layout/activity_iq_answer_0" passed
        // with this id would throw IllegalArgumentException rather than build the answer binding.
        case  LAYOUT_ACTIVITYIQ: {
          if ("layout/activity_iq_0".equals(tag)) {
            return new ActivityIqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iq is invalid. Received: " + tag);
        }
        // The answer screen has its own number, 25, and its own binding class. A root tagged for
        // it is accepted only when the caller also passes R.layout.activity_iq_answer.
        case  LAYOUT_ACTIVITYIQANSWER: {
          if ("layout/activity_iq_answer_0".equals(tag)) {
            return new ActivityIqAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iq_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIQRESULT: {
          if ("layout/activity_iq_result_0".equals(tag)) {
            return new ActivityIqResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iq_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANRESULT: {
          if ("layout/activity_loan_result_0".equals(tag)) {
            return new ActivityLoanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 29, reached from R.layout.activity_main. With the tag "layout/activity_main_0" the
        // result is a new ActivityMainBindingImpl; with any other tag, including null-free
        // non-String objects, it throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECONTAINER: {
          if ("layout/activity_mine_container_0".equals(tag)) {
            return new ActivityMineContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILELOGIN: {
          if ("layout/activity_mobile_login_0".equals(tag)) {
            return new ActivityMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLIVEWALLPAPERGENERATION: {
          if ("layout/activity_password_livewallpaper_generation_0".equals(tag)) {
            return new ActivityPasswordLivewallpaperGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_livewallpaper_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONANSWER: {
          if ("layout/activity_person_answer_0".equals(tag)) {
            return new ActivityPersonAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONRESULT: {
          if ("layout/activity_person_result_0".equals(tag)) {
            return new ActivityPersonResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPET: {
          if ("layout/activity_pet_0".equals(tag)) {
            return new ActivityPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETANSWER: {
          if ("layout/activity_pet_answer_0".equals(tag)) {
            return new ActivityPetAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETRESULT: {
          if ("layout/activity_pet_result_0".equals(tag)) {
            return new ActivityPetResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSPLASH: {
          if ("layout/activity_power_splash_0".equals(tag)) {
            return new ActivityPowerSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEA: {
          if ("layout/activity_sea_0".equals(tag)) {
            return new ActivitySeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLIST: {
          if ("layout/activity_test_list_0".equals(tag)) {
            return new ActivityTestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTWALLPAPER: {
          if ("layout/activity_text_wallpaper_0".equals(tag)) {
            return new ActivityTextWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINRECORD: {
          if ("layout/activity_train_record_0".equals(tag)) {
            return new ActivityTrainRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_record is invalid. Received: " + tag);
        }
        // activity_training (44) and activity_train_record (43) are separate cases. The
        // longer-looking name is not a prefix match, because equals needs the whole tag to be
        // identical.
        case  LAYOUT_ACTIVITYTRAINING: {
          if ("layout/activity_training_0".equals(tag)) {
            return new ActivityTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGBENEFITS: {
          if ("layout/activity_training_benefits_0".equals(tag)) {
            return new ActivityTrainingBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGQUESTIONS: {
          if ("layout/activity_training_questions_0".equals(tag)) {
            return new ActivityTrainingQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERT: {
          if ("layout/activity_unit_convert_0".equals(tag)) {
            return new ActivityUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITTYPE: {
          if ("layout/activity_user_edit_type_0".equals(tag)) {
            return new ActivityUserEditTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATCOLOR: {
          if ("layout/activity_what_color_0".equals(tag)) {
            return new ActivityWhatColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_what_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOODENFISH: {
          if ("layout/activity_wooden_fish_0".equals(tag)) {
            return new ActivityWoodenFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wooden_fish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        // The tag string, the message text and the binding class name all keep the spelling
        // actvity_franent. The check only succeeds if the layout's root tag carries that same
        // spelling.
        case  LAYOUT_ACTVITYFRANENT: {
          if ("layout/actvity_franent_0".equals(tag)) {
            return new ActvityFranentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_franent is invalid. Received: " + tag);
        }
        // The dialog layout goes through the same test as activities and fragments. This method
        // does not distinguish where a view was inflated, only its layoutId and its root tag.
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        // Case 54. Here the fragment tag is required; a root tagged
        // "layout/activity_base_toolbar_view_pager_0" passed with the fragment's id throws, which
        // mirrors the check in case 4.
        case  LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER: {
          if ("layout/fragment_base_toolbar_view_pager_0".equals(tag)) {
            return new FragmentBaseToolbarViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_toolbar_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMBAR: {
          if ("layout/fragment_bottom_bar_0".equals(tag)) {
            return new FragmentBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHER: {
          if ("layout/fragment_breather_0".equals(tag)) {
            return new FragmentBreatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breather is invalid. Received: " + tag);
        }
        // The fragment variant writes viewpage as one word, unlike the activity layout at 9. Each
        // tag must match its own layout's spelling, so the two strings are not interchangeable.
        case  LAYOUT_FRAGMENTCOMMONTABVIEWPAGE: {
          if ("layout/fragment_common_tab_viewpage_0".equals(tag)) {
            return new FragmentCommonTabViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_tab_viewpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYTXT: {
          if ("layout/fragment_copy_txt_0".equals(tag)) {
            return new FragmentCopyTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYTXTLIST: {
          if ("layout/fragment_copy_txt_list_0".equals(tag)) {
            return new FragmentCopyTxtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_txt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDOWN: {
          if ("layout/fragment_countdown_0".equals(tag)) {
            return new FragmentCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESKTOPWALLPAPER: {
          if ("layout/fragment_desktop_wallpaper_0".equals(tag)) {
            return new FragmentDesktopWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_desktop_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB: {
          if ("layout/fragment_freewallpaper_classify_tab_0".equals(tag)) {
            return new FragmentFreewallpaperClassifyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freewallpaper_classify_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB: {
          if ("layout/fragment_freewallpaper_discover_tab_0".equals(tag)) {
            return new FragmentFreewallpaperDiscoverTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freewallpaper_discover_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADANDEMOJI: {
          if ("layout/fragment_head_and_emoji_0".equals(tag)) {
            return new FragmentHeadAndEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_and_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADBROWSE: {
          if ("layout/fragment_head_browse_0".equals(tag)) {
            return new FragmentHeadBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_browse is invalid. Received: " + tag);
        }
        // fragment_headline (66) is not an extension of fragment_head_browse (65) or
        // fragment_head_and_emoji (64); each of the three has its own complete tag string and
        // binding class.
        case  LAYOUT_FRAGMENTHEADLINE: {
          if ("layout/fragment_headline_0".equals(tag)) {
            return new FragmentHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER: {
          if ("layout/fragment_hot_recommend_static_wallpaper_0".equals(tag)) {
            return new FragmentHotRecommendStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_recommend_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPER: {
          if ("layout/fragment_live_wallpaper_0".equals(tag)) {
            return new FragmentLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTSIMG: {
          if ("layout/fragment_moments_img_0".equals(tag)) {
            return new FragmentMomentsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moments_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHISTORY: {
          if ("layout/fragment_my_history_0".equals(tag)) {
            return new FragmentMyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
        }
        // fragment_ring_vp (72) and fragment_ring_wallpaper (73) are two different layouts with
        // separate tags and separate binding classes.
        case  LAYOUT_FRAGMENTRINGVP: {
          if ("layout/fragment_ring_vp_0".equals(tag)) {
            return new FragmentRingVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGWALLPAPER: {
          if ("layout/fragment_ring_wallpaper_0".equals(tag)) {
            return new FragmentRingWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSUSER: {
          if ("layout/fragment_settings_user_0".equals(tag)) {
            return new FragmentSettingsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPER: {
          if ("layout/fragment_static_wallpaper_0".equals(tag)) {
            return new FragmentStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERENCOURAGEMENT: {
          if ("layout/fragment_user_encouragement_0".equals(tag)) {
            return new FragmentUserEncouragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_encouragement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTYPEEDIT: {
          if ("layout/fragment_user_type_edit_0".equals(tag)) {
            return new FragmentUserTypeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_type_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOBROWSE: {
          if ("layout/fragment_video_browse_0".equals(tag)) {
            return new FragmentVideoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERVIDEO: {
          if ("layout/fragment_wallpaper_video_0".equals(tag)) {
            return new FragmentWallpaperVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_video is invalid. Received: " + tag);
        }
        // Item layouts for list rows follow the same rule as screens. Each row's root view carries
        // its own tag, so every inflated row passes this check on its own and receives its own new
        // binding object.
        case  LAYOUT_ITEMCLASSIFYDESKTOP: {
          if ("layout/item_classify_desktop_0".equals(tag)) {
            return new ItemClassifyDesktopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_desktop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORANSWER: {
          if ("layout/item_color_answer_0".equals(tag)) {
            return new ItemColorAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT: {
          if ("layout/item_common_tab_viewpage_layout_0".equals(tag)) {
            return new ItemCommonTabViewpageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_tab_viewpage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYTXTLAYOUT: {
          if ("layout/item_copy_txt_layout_0".equals(tag)) {
            return new ItemCopyTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_txt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYTXTTYPELAYOUT: {
          if ("layout/item_copy_txt_type_layout_0".equals(tag)) {
            return new ItemCopyTxtTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_txt_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTIONALANSWER: {
          if ("layout/item_emotional_answer_0".equals(tag)) {
            return new ItemEmotionalAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emotional_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEHOMEVPLAYOUT: {
          if ("layout/item_free_home_vp_layout_0".equals(tag)) {
            return new ItemFreeHomeVpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_home_vp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTANSWER: {
          if ("layout/item_heart_answer_0".equals(tag)) {
            return new ItemHeartAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTGROUPLAYOUT: {
          if ("layout/item_hot_group_layout_0".equals(tag)) {
            return new ItemHotGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT: {
          if ("layout/item_hot_recommend_static_wallpaper_layout_0".equals(tag)) {
            return new ItemHotRecommendStaticWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_recommend_static_wallpaper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIQANSWER: {
          if ("layout/item_iq_answer_0".equals(tag)) {
            return new ItemIqAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_iq_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT: {
          if ("layout/item_live_wallpaper_type_layout_0".equals(tag)) {
            return new ItemLiveWallpaperTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_wallpaper_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSLAYOUT: {
          if ("layout/item_moments_layout_0".equals(tag)) {
            return new ItemMomentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONANSWER: {
          if ("layout/item_person_answer_0".equals(tag)) {
            return new ItemPersonAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_answer is invalid. Received: " + tag);
        }
        // item_pet is 97 and item_pet_answer is 98. A pet row root carries "layout/item_pet_0",
        // which the answer case at 98 would reject.
        case  LAYOUT_ITEMPET: {
          if ("layout/item_pet_0".equals(tag)) {
            return new ItemPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETANSWER: {
          if ("layout/item_pet_answer_0".equals(tag)) {
            return new ItemPetAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAPERLAYOUT: {
          if ("layout/item_static_wallpaper_layout_0".equals(tag)) {
            return new ItemStaticWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_wallpaper_layout is invalid. Received: " + tag);
        }
        // Case 100, the last number in use. A new layout added after it needs a new constant, a
        // put into both lookup tables and its own case here, or its id would be found but never
        // matched.
        case  LAYOUT_ITEMTRENDWALLPAPERLAYOUT: {
          if ("layout/item_trend_wallpaper_layout_0".equals(tag)) {
            return new ItemTrendWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_wallpaper_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case with a positive number returns or
    // throws. Callers therefore get null exactly for resource ids this mapper does not list.
    return null;
  }

  /**
   * Handles a layout whose inflated form is a group of root views rather than a single one. It
   * returns null for a null or empty array, for an unknown layoutId, and also for a known layoutId
   * whose first view has a tag. Only a known layoutId with an untagged first view throws. No
   * binding object is constructed by this overload for any of the 100 layouts, so every binding
   * this mapper produces comes from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read below, so a null or empty array returns null rather than
    // throwing. The element views[0] itself must still be non-null when layoutId is known, since
    // getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: a result of 0 means the id is not in this
    // mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layoutId whose first view has a tag also ends here, so this return covers every path
    // that did not throw.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. Example:
   * "layout/activity_main_0" returns R.layout.activity_main, which getDataBinder then maps to 29.
   * A null tag and an unknown tag both return 0, which cannot be mistaken for a real layout
   * because Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means InnerLayoutIdLookup is not loaded for a null tag, because its
    // static initializer runs only on the first access to its map below.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 100-entry map is therefore built on the first non-null call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning a missing Integer directly as an int
    // would throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is known and gives "_all"; any other id,
   * negative ones included, returns null, because SparseArray.get returns null for a key it does
   * not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four new mapper instances: the AndroidX base adapters
   * mapper first, then three mappers from other library packages in the order added. Nothing is
   * cached here, so a caller that wants to reuse the list must keep it itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the backing array is not regrown while the
    // list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cssq.sign_utils.DataBinderMapperImpl());
    result.add(new com.cssq.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table used by convertBrIdToString. Nesting it delays building the table until
   * that method first reads sKeys, as JVM class initialization runs on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 names "_all". Because the table holds nothing else,
      // convertBrIdToString gives null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, nested so the map is built on first
   * use. Its keys are exactly the strings that the cases of getDataBinder compare against. A tag
   * that getLayoutId resolves to a resource id is therefore accepted by that layout's case in
   * getDataBinder, as long as the two lists stay in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap filled once inside the class initializer and only read afterwards. JVM class
     * initialization makes the completed map visible to every thread that touches the class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key here must be the same string as the literal in the matching case of
      // getDataBinder. If the two drifted apart, getLayoutId would return a resource id whose
      // binding then fails its tag check with IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", com.selvebex.meditate.R.layout.activity_about_us);
      sKeys.put("layout/activity_anwser_of_book_0", com.selvebex.meditate.R.layout.activity_anwser_of_book);
      sKeys.put("layout/activity_art_detail_0", com.selvebex.meditate.R.layout.activity_art_detail);
      sKeys.put("layout/activity_base_toolbar_view_pager_0", com.selvebex.meditate.R.layout.activity_base_toolbar_view_pager);
      sKeys.put("layout/activity_chinese_tradition_livewallpaper_color_0", com.selvebex.meditate.R.layout.activity_chinese_tradition_livewallpaper_color);
      sKeys.put("layout/activity_classify_0", com.selvebex.meditate.R.layout.activity_classify);
      sKeys.put("layout/activity_color_answer_0", com.selvebex.meditate.R.layout.activity_color_answer);
      sKeys.put("layout/activity_color_result_0", com.selvebex.meditate.R.layout.activity_color_result);
      sKeys.put("layout/activity_common_tab_view_page_0", com.selvebex.meditate.R.layout.activity_common_tab_view_page);
      // The key keeps the 2 from the layout name edit_user_info2, matching case 10 in
      // getDataBinder character for character.
      sKeys.put("layout/activity_edit_user_info2_0", com.selvebex.meditate.R.layout.activity_edit_user_info2);
      sKeys.put("layout/activity_emotional_0", com.selvebex.meditate.R.layout.activity_emotional);
      sKeys.put("layout/activity_emotional_answer_0", com.selvebex.meditate.R.layout.activity_emotional_answer);
      sKeys.put("layout/activity_emotional_result_0", com.selvebex.meditate.R.layout.activity_emotional_result);
      sKeys.put("layout/activity_encouragment_0", com.selvebex.meditate.R.layout.activity_encouragment);
      sKeys.put("layout/activity_feedback_0", com.selvebex.meditate.R.layout.activity_feedback);
      sKeys.put("layout/activity_group_image_preview_0", com.selvebex.meditate.R.layout.activity_group_image_preview);
      sKeys.put("layout/activity_guess_like_0", com.selvebex.meditate.R.layout.activity_guess_like);
      sKeys.put("layout/activity_heart_answer_0", com.selvebex.meditate.R.layout.activity_heart_answer);
      sKeys.put("layout/activity_heart_result_0", com.selvebex.meditate.R.layout.activity_heart_result);
      sKeys.put("layout/activity_heart_soft_0", com.selvebex.meditate.R.layout.activity_heart_soft);
      sKeys.put("layout/activity_history_0", com.selvebex.meditate.R.layout.activity_history);
      sKeys.put("layout/activity_hot_recommend_0", com.selvebex.meditate.R.layout.activity_hot_recommend);
      sKeys.put("layout/activity_image_view_preview_0", com.selvebex.meditate.R.layout.activity_image_view_preview);
      sKeys.put("layout/activity_iq_0", com.selvebex.meditate.R.layout.activity_iq);
      sKeys.put("layout/activity_iq_answer_0", com.selvebex.meditate.R.layout.activity_iq_answer);
      sKeys.put("layout/activity_iq_result_0", com.selvebex.meditate.R.layout.activity_iq_result);
      sKeys.put("layout/activity_loan_result_0", com.selvebex.meditate.R.layout.activity_loan_result);
      sKeys.put("layout/activity_login_0", com.selvebex.meditate.R.layout.activity_login);
      // This entry supplies the reverse step of the worked example: the tag
      // "layout/activity_main_0" resolves to R.layout.activity_main, which then maps to 29.
      sKeys.put("layout/activity_main_0", com.selvebex.meditate.R.layout.activity_main);
      sKeys.put("layout/activity_mine_container_0", com.selvebex.meditate.R.layout.activity_mine_container);
      sKeys.put("layout/activity_mobile_login_0", com.selvebex.meditate.R.layout.activity_mobile_login);
      sKeys.put("layout/activity_password_livewallpaper_generation_0", com.selvebex.meditate.R.layout.activity_password_livewallpaper_generation);
      sKeys.put("layout/activity_person_0", com.selvebex.meditate.R.layout.activity_person);
      sKeys.put("layout/activity_person_answer_0", com.selvebex.meditate.R.layout.activity_person_answer);
      sKeys.put("layout/activity_person_result_0", com.selvebex.meditate.R.layout.activity_person_result);
      sKeys.put("layout/activity_pet_0", com.selvebex.meditate.R.layout.activity_pet);
      sKeys.put("layout/activity_pet_answer_0", com.selvebex.meditate.R.layout.activity_pet_answer);
      sKeys.put("layout/activity_pet_result_0", com.selvebex.meditate.R.layout.activity_pet_result);
      sKeys.put("layout/activity_power_splash_0", com.selvebex.meditate.R.layout.activity_power_splash);
      sKeys.put("layout/activity_sea_0", com.selvebex.meditate.R.layout.activity_sea);
      sKeys.put("layout/activity_test_list_0", com.selvebex.meditate.R.layout.activity_test_list);
      sKeys.put("layout/activity_text_wallpaper_0", com.selvebex.meditate.R.layout.activity_text_wallpaper);
      sKeys.put("layout/activity_train_record_0", com.selvebex.meditate.R.layout.activity_train_record);
      sKeys.put("layout/activity_training_0", com.selvebex.meditate.R.layout.activity_training);
      sKeys.put("layout/activity_training_benefits_0", com.selvebex.meditate.R.layout.activity_training_benefits);
      sKeys.put("layout/activity_training_questions_0", com.selvebex.meditate.R.layout.activity_training_questions);
      sKeys.put("layout/activity_unit_convert_0", com.selvebex.meditate.R.layout.activity_unit_convert);
      sKeys.put("layout/activity_user_edit_type_0", com.selvebex.meditate.R.layout.activity_user_edit_type);
      sKeys.put("layout/activity_what_color_0", com.selvebex.meditate.R.layout.activity_what_color);
      sKeys.put("layout/activity_wooden_fish_0", com.selvebex.meditate.R.layout.activity_wooden_fish);
      sKeys.put("layout/activity_wx_0", com.selvebex.meditate.R.layout.activity_wx);
      // Key and resource both use the spelling actvity_franent, the same string that case 52
      // compares against.
      sKeys.put("layout/actvity_franent_0", com.selvebex.meditate.R.layout.actvity_franent);
      sKeys.put("layout/dialog_login_0", com.selvebex.meditate.R.layout.dialog_login);
      // Fragment tags start here and share the "layout/" prefix and "_0" suffix with the activity
      // entries, so only the middle part tells a fragment tag from an activity tag.
      sKeys.put("layout/fragment_base_toolbar_view_pager_0", com.selvebex.meditate.R.layout.fragment_base_toolbar_view_pager);
      sKeys.put("layout/fragment_bottom_bar_0", com.selvebex.meditate.R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_breather_0", com.selvebex.meditate.R.layout.fragment_breather);
      sKeys.put("layout/fragment_common_tab_viewpage_0", com.selvebex.meditate.R.layout.fragment_common_tab_viewpage);
      sKeys.put("layout/fragment_copy_txt_0", com.selvebex.meditate.R.layout.fragment_copy_txt);
      sKeys.put("layout/fragment_copy_txt_list_0", com.selvebex.meditate.R.layout.fragment_copy_txt_list);
      sKeys.put("layout/fragment_countdown_0", com.selvebex.meditate.R.layout.fragment_countdown);
      sKeys.put("layout/fragment_desktop_wallpaper_0", com.selvebex.meditate.R.layout.fragment_desktop_wallpaper);
      sKeys.put("layout/fragment_freewallpaper_classify_tab_0", com.selvebex.meditate.R.layout.fragment_freewallpaper_classify_tab);
      sKeys.put("layout/fragment_freewallpaper_discover_tab_0", com.selvebex.meditate.R.layout.fragment_freewallpaper_discover_tab);
      sKeys.put("layout/fragment_head_and_emoji_0", com.selvebex.meditate.R.layout.fragment_head_and_emoji);
      sKeys.put("layout/fragment_head_browse_0", com.selvebex.meditate.R.layout.fragment_head_browse);
      sKeys.put("layout/fragment_headline_0", com.selvebex.meditate.R.layout.fragment_headline);
      sKeys.put("layout/fragment_hot_recommend_static_wallpaper_0", com.selvebex.meditate.R.layout.fragment_hot_recommend_static_wallpaper);
      sKeys.put("layout/fragment_live_wallpaper_0", com.selvebex.meditate.R.layout.fragment_live_wallpaper);
      sKeys.put("layout/fragment_main_0", com.selvebex.meditate.R.layout.fragment_main);
      sKeys.put("layout/fragment_moments_img_0", com.selvebex.meditate.R.layout.fragment_moments_img);
      sKeys.put("layout/fragment_my_history_0", com.selvebex.meditate.R.layout.fragment_my_history);
      sKeys.put("layout/fragment_ring_vp_0", com.selvebex.meditate.R.layout.fragment_ring_vp);
      sKeys.put("layout/fragment_ring_wallpaper_0", com.selvebex.meditate.R.layout.fragment_ring_wallpaper);
      sKeys.put("layout/fragment_settings_0", com.selvebex.meditate.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_user_0", com.selvebex.meditate.R.layout.fragment_settings_user);
      sKeys.put("layout/fragment_static_wallpaper_0", com.selvebex.meditate.R.layout.fragment_static_wallpaper);
      sKeys.put("layout/fragment_user_0", com.selvebex.meditate.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_encouragement_0", com.selvebex.meditate.R.layout.fragment_user_encouragement);
      sKeys.put("layout/fragment_user_type_edit_0", com.selvebex.meditate.R.layout.fragment_user_type_edit);
      sKeys.put("layout/fragment_video_browse_0", com.selvebex.meditate.R.layout.fragment_video_browse);
      sKeys.put("layout/fragment_wallpaper_0", com.selvebex.meditate.R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_video_0", com.selvebex.meditate.R.layout.fragment_wallpaper_video);
      // Item row tags start here. Each is a distinct key, so a row tag resolves only to its own
      // layout and never to a screen with a similar name.
      sKeys.put("layout/item_classify_desktop_0", com.selvebex.meditate.R.layout.item_classify_desktop);
      sKeys.put("layout/item_color_answer_0", com.selvebex.meditate.R.layout.item_color_answer);
      sKeys.put("layout/item_common_tab_viewpage_layout_0", com.selvebex.meditate.R.layout.item_common_tab_viewpage_layout);
      sKeys.put("layout/item_copy_txt_layout_0", com.selvebex.meditate.R.layout.item_copy_txt_layout);
      sKeys.put("layout/item_copy_txt_type_layout_0", com.selvebex.meditate.R.layout.item_copy_txt_type_layout);
      sKeys.put("layout/item_emotional_answer_0", com.selvebex.meditate.R.layout.item_emotional_answer);
      sKeys.put("layout/item_free_home_vp_layout_0", com.selvebex.meditate.R.layout.item_free_home_vp_layout);
      sKeys.put("layout/item_heart_answer_0", com.selvebex.meditate.R.layout.item_heart_answer);
      sKeys.put("layout/item_hot_group_layout_0", com.selvebex.meditate.R.layout.item_hot_group_layout);
      sKeys.put("layout/item_hot_recommend_static_wallpaper_layout_0", com.selvebex.meditate.R.layout.item_hot_recommend_static_wallpaper_layout);
      sKeys.put("layout/item_iq_answer_0", com.selvebex.meditate.R.layout.item_iq_answer);
      sKeys.put("layout/item_live_wallpaper_type_layout_0", com.selvebex.meditate.R.layout.item_live_wallpaper_type_layout);
      sKeys.put("layout/item_moments_layout_0", com.selvebex.meditate.R.layout.item_moments_layout);
      sKeys.put("layout/item_person_answer_0", com.selvebex.meditate.R.layout.item_person_answer);
      sKeys.put("layout/item_pet_0", com.selvebex.meditate.R.layout.item_pet);
      sKeys.put("layout/item_pet_answer_0", com.selvebex.meditate.R.layout.item_pet_answer);
      sKeys.put("layout/item_static_wallpaper_layout_0", com.selvebex.meditate.R.layout.item_static_wallpaper_layout);
      // The last of the 100 keys. Any string not added here, including tags with another suffix
      // than _0, makes getLayoutId return 0.
      sKeys.put("layout/item_trend_wallpaper_layout_0", com.selvebex.meditate.R.layout.item_trend_wallpaper_layout);
    }
  }
}
