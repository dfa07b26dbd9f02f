/*
 * Tests the quiz features end to end against the stub server. The first test opens each of the
 * five intros from the home test list, each with one interstitial, and then checks that a failing
 * API leaves the list empty. Each quiz test answers through its screens and checks the progress
 * views, the topicId extra that the result screen receives, and the result texts. The app's IO
 * threads reply in real time, so every wait for text goes through until, which steps app time in
 * 100 ms steps. Other tests check that a double tap on the last answer opens one result, and check
 * the MBTI screen's previous and next rules.
 */
package com.selvebex.meditate.quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cssq.ad.SQAdManager;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.R;
import com.selvebex.meditate.ui.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.SpUtils;
import unnamed.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {
    /**
     * The order matches the intro classes in the first test. Index 2 is the colour test, which its
     * own result screen must not list.
     */
    private static final List<String> TITLES = Arrays.asList("你是哪种萌宠", "智商测试", "你的性格是什么颜色", "情绪稳定测试", "心灵柔软度");

    /**
     * Calls AppDriver.server() and opens the given screen with a new driver, skipping the launch
     * sequence.
     */
    private static AppDriver open(Class<? extends Activity> intro) {
        AppDriver.server();
        return new AppDriver().start(intro).advance(300);
    }

    /** Lets app time pass until [done] holds (the app's IO threads answer in real time). */
    private static AppDriver until(AppDriver app, BooleanSupplier done) {
        // Polls at most 100 times in steps of 100 ms, which is 10 s of app time. It returns even
        // if the condition never holds, so callers must assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.advance(100);
        return app;
    }

    private static AppDriver shows(AppDriver app, String text) {
        return until(app, () -> app.texts().contains(text));
    }

    private static AppDriver answer(AppDriver app, String... options) {
        // Waits until each option is shown before tapping it. The 300 ms after each tap gives the
        // next question time to load.
        for (String o : options) shows(app, o).tap(o).advance(300);
        return app;
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private static int progress(AppDriver app, String id) {
        return ((ProgressBar) app.find(id)).getProgress();
    }

    private static void assertOn(AppDriver app, Class<? extends Activity> cls) {
        assertEquals(cls, app.current().getClass());
    }

    /**
     * Reads the answer ids as a single comma-separated string, for example "101,104,106".
     */
    private static String sentIds(AppDriver app) {
        return app.current().getIntent().getStringExtra("topicId");
    }

    @Test
    public void testListFromHomeOpensEachIntroAndServerErrorLeavesItEmpty() {
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        AppDriver app = AppDriver.launch().advance(6000);
        // A dialog may or may not show after launch here, so 放弃权益 is tapped only when one is
        // present.
        if (app.dialog() != null) app.tap("放弃权益");
        app.tap("趣味测试").advance(500);
        assertOn(app, TestListActivity.class);
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        // Waits until all five rows have loaded. Each row is scrolled to before it is tapped, so
        // that its view is laid out.
        until(app, () -> list.getAdapter().getItemCount() == TITLES.size());
        List<Class<?>> intros = Arrays.asList(PetActivity.class, IQActivity.class, WhatColorActivity.class,
                EmotionalActivity.class, HeartSoftActivity.class);
        for (int i = 0; i < TITLES.size(); i++) {
            list.scrollToPosition(i);
            app.advance(100);
            int ads = SQAdManager.INSTANCE.getInterstitialCount();
            app.tap(TITLES.get(i)).advance(300);
            // Each intro must raise the interstitial count by exactly one, measured from the count
            // just before the tap.
            assertEquals(ads + 1, SQAdManager.INSTANCE.getInterstitialCount());
            assertEquals(intros.get(i), app.current().getClass());
            app.back();
            assertOn(app, TestListActivity.class);
        }

        String api = System.getProperty("meditate.api");
        // Adding "down/" to the base URL makes the list request fail. The finally block restores
        // the URL before the asserts run.
        System.setProperty("meditate.api", api + "down/");
        try {
            app.start(TestListActivity.class).advance(1000);
        } finally {
            System.setProperty("meditate.api", api);
        }
        assertOn(app, TestListActivity.class);
        assertEquals(0, ((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void petQuizNeedsATypeThenShowsTheComputedResult() {
        AppDriver app = open(PetActivity.class);
        app.tap("llStart");
        // Starting with no pet type must give only this toast and stay on the intro.
        assertEquals(Arrays.asList("请选择您的宠物类型"), app.newToasts());
        assertOn(app, PetActivity.class);

        app.tap("tvSelect");
        ((AlertDialog) app.dialog()).getListView().performItemClick(null, 1, 1);
        // Clicking list position 1 picks 狗狗. advance(0) lets the dialog close and the label update
        // before it is read.
        app.advance(0);
        assertEquals("狗狗", text(app, "tvSelect"));
        app.advance(600).tap("llStart").advance(300);
        assertOn(app, PetAnswerActivity.class);
        assertEquals("周末你更想？", text(shows(app, "出门玩"), "tvQuestion"));
        // Progress starts at 0 and becomes 1 after the first answer, so it counts questions
        // answered.
        assertEquals(0, progress(app, "progressBar"));
        answer(app, "出门玩");
        assertEquals(1, progress(app, "progressBar"));
        assertEquals("朋友找你帮忙？", text(app, "tvQuestion"));

        answer(app, "看心情", "雨天");
        assertOn(app, PetResultActivity.class);
        // The topicId extra holds the ids of the three chosen options. The cover extra for this
        // run is 2, and the picture shown is pet_cover_dog.
        assertEquals("101,104,106", sentIds(app));
        assertEquals(2, app.current().getIntent().getIntExtra("cover", 0));
        assertEquals("温顺兔子", text(shows(app, "温顺兔子"), "tvResultTitle"));
        assertEquals("你温和友善，让人感到安心。", text(app, "tvContent"));
        assertCover(app, R.mipmap.pet_cover_dog);

        // The same answers after 猫咪 show the cat's cover.
        app.tap("tvAgain").advance(300).tap("tvSelect");
        ((AlertDialog) app.dialog()).getListView().performItemClick(null, 0, 0);
        // Position 0 picks 猫咪. The answers are the same, so the different cover can only come from
        // the type.
        app.advance(600).tap("llStart").advance(300);
        answer(app, "出门玩", "看心情", "雨天");
        assertOn(app, PetResultActivity.class);
        assertCover(app, R.mipmap.pet_cover_cat);
    }

    /** The result shows the picture [mipmap]. */
    private static void assertCover(AppDriver app, int mipmap) {
        // The two drawables come from separate loads, so their ConstantState is compared.
        // Drawables loaded from the same resource share it, while the Drawable objects differ.
        assertEquals(app.current().getDrawable(mipmap).getConstantState(), ((ImageView) app.find("ivResult")).getDrawable().getConstantState());
    }

    @Test
    public void iqQuizShowsTheComputedResult() {
        // This intro starts with flStart, not llStart or tvStart, and its progress bar is
        // progressIndex.
        AppDriver app = open(IQActivity.class).tap("flStart").advance(300);
        assertOn(app, IQAnswerActivity.class);
        answer(app, "32");
        assertEquals(1, progress(app, "progressIndex"));
        answer(app, "二月", "27");
        assertOn(app, IQResultActivity.class);
        assertEquals("201,203,205", sentIds(app));
        assertEquals("头脑灵活", text(shows(app, "头脑灵活"), "tvResultTitle"));
        assertEquals("你思维敏捷，反应很快。", text(app, "tvContent"));
    }

    @Test
    public void emotionQuizShowsTheComputedResult() {
        AppDriver app = open(EmotionalActivity.class).tap("tvStart").advance(300);
        assertOn(app, EmotionalAnswerActivity.class);
        // The two views are joined before comparing. tvPetQuestionsIndex reads "0" here and "1"
        // below, so the total view supplies "/3".
        assertEquals("0/3", text(shows(app, "平静提醒"), "tvPetQuestionsIndex") + text(app, "tvInterestIdentificationIndex"));
        answer(app, "平静提醒");
        assertEquals("1", text(app, "tvPetQuestionsIndex"));
        answer(app, "心烦一整天", "反思改进");
        assertOn(app, EmotionalResultActivity.class);
        assertEquals("401,404,405", sentIds(app));
        assertEquals("基本稳定型", text(shows(app, "基本稳定型"), "tvResultTitle"));
    }

    @Test
    public void colourQuizShowsTypeAgainAndOtherTests() {
        AppDriver app = open(WhatColorActivity.class).tap("tvStart").advance(300);
        assertOn(app, ColorAnswerActivity.class);
        // This quiz shows its progress in a single progressText, reading "0/3".
        assertEquals("0/3", text(shows(app, "薰衣草"), "progressText"));
        answer(app, "薰衣草", "找人倾诉", "山中独处");
        assertOn(app, ColorResultActivity.class);
        assertEquals("302,304,306", sentIds(app));
        assertEquals("紫色", text(shows(app, "紫色"), "tvResultTitle"));
        assertEquals("你神秘而有创造力。", text(app, "tvLine1"));
        assertEquals("你的想象力让你与众不同。", text(app, "tvLine2"));

        // The result screen lists other tests to try, but not its own title, TITLES.get(2).
        assertFalse(shows(app, "智商测试").texts().contains(TITLES.get(2)));
        app.tap("智商测试").advance(300);
        assertOn(app, IQActivity.class);
        app.back();
        app.tap("情绪稳定测试").advance(300);
        assertOn(app, EmotionalActivity.class);
        app.back();
        // llAgain goes back to the colour intro, not to the answer screen.
        app.tap("llAgain").advance(300);
        assertOn(app, WhatColorActivity.class);
    }

    @Test
    public void heartQuizShowsRowsScoreQuoteAndUser() {
        AppDriver app = open(HeartSoftActivity.class).tap("tvStart").advance(300);
        assertOn(app, HeartAnswerActivity.class);
        assertEquals("0/4", text(shows(app, "喂它吃的"), "tvIndex") + text(app, "tvTotal"));
        answer(app, "喂它吃的", "没感觉", "给点建议");
        // The saved user is set to null before the last answer. The result then shows the default
        // nickname "施主x号" and the head drawable.
        UserManager.getInstance().saveUser(null);
        answer(app, "经常");
        assertOn(app, HeartResultActivity.class);
        assertEquals("501,504,506,507", sentIds(app));
        // Each row name is the failure message. Three of the five row1 views and one of the two
        // row2 views must be visible.
        String[] rows = {"row1_1", "row1_2", "row1_3", "row1_4", "row1_5", "row2_1", "row2_2"};
        boolean[] shown = {true, true, true, false, false, true, false};
        for (int i = 0; i < rows.length; i++)
            assertEquals(rows[i], shown[i], app.find(rows[i]).getVisibility() == View.VISIBLE);
        assertEquals("75", text(shows(app, "75"), "scoreText"));
        assertEquals("''你外冷内热''", text(app, "contentText"));
        assertEquals("心中有光，温暖自来。", text(app, "quoteText"));
        assertEquals("施主x号", text(app, "nicknameText"));
        ImageView avatar = (ImageView) app.find("avatarImage");
        // Robolectric's shadow drawable records the resource id the drawable was made from, so the
        // avatar can be checked against R.drawable.head.
        assertEquals(R.drawable.head, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mbtiQuizFromIntroShowsTypeForTheAnswers() {
        AppDriver app = open(PersonActivity.class).tap("tvStart").advance(300);
        assertOn(app, PersonAsActivity.class);
        // tvCurrent "1" plus tvTotal "/8" gives "1/8" on the first of eight questions.
        assertEquals("1/8", text(shows(app, "需要独处"), "tvCurrent") + text(app, "tvTotal"));
        // ivNext with nothing chosen must give a toast and not move on.
        app.tap("ivNext");
        assertEquals(Arrays.asList("请选择你的答案"), app.newToasts());
        answer(app, "需要独处", "和老友深谈", "直觉灵感", "整体", "感受", "体贴", "随走随看", "最后冲刺");
        assertOn(app, PersonResultActivity.class);
        // Eight ids, one for each answer, in the order the questions were asked.
        assertEquals("1002,1004,1006,1008,1010,1012,1014,1016", sentIds(app));
        assertEquals("INFP", text(shows(app, "INFP"), "tvCode"));
        assertEquals("调停者", text(app, "tvHeadTitle"));
        assertEquals("内向   直觉   情感   感知", text(app, "tvSubTitle"));
        assertEquals("你在独处中积蓄力量。你富有想象，着眼未来。你温暖体贴，重视和谐。你灵活随性，乐于探索。", text(app, "tvContent"));
    }

    @Test
    public void lastAnswerTappedTwiceOpensOneResult() {
        tapLastTwice(PetAnswerActivity.class, PetResultActivity.class, "出门玩", "看心情", "雨天");
        tapLastTwice(IQAnswerActivity.class, IQResultActivity.class, "32", "二月", "27");
        tapLastTwice(ColorAnswerActivity.class, ColorResultActivity.class, "薰衣草", "找人倾诉", "山中独处");
        tapLastTwice(EmotionalAnswerActivity.class, EmotionalResultActivity.class, "平静提醒", "心烦一整天", "反思改进");
        tapLastTwice(HeartAnswerActivity.class, HeartResultActivity.class, "喂它吃的", "没感觉", "给点建议", "经常");
        tapLastTwice(PersonAsActivity.class, PersonResultActivity.class, "需要独处", "和老友深谈", "直觉灵感", "整体", "感受", "体贴", "随走随看", "最后冲刺");
    }

    /** Answers [quiz], tapping the last option twice before the screen can react. */
    private static void tapLastTwice(Class<? extends Activity> quiz, Class<? extends Activity> result, String... options) {
        // Arrays.copyOf drops the last option. For example, three options gives the first two,
        // answered the normal way.
        AppDriver app = answer(open(quiz), Arrays.copyOf(options, options.length - 1));
        View option = AppDriver.clickable(shows(app, options[options.length - 1]).find(options[options.length - 1]));
        // The two clicks run back to back with no advance between them, so neither click's posted
        // work runs before the second one.
        option.performClick();
        option.performClick();
        app.advance(300);
        assertOn(app, result);
        // A stack of one means only the result screen is left. There is no second result, and the
        // quiz screen has closed.
        assertEquals(1, app.stack.size());
    }

    @Test
    public void mbtiAnswersNextNeedsAnAnswerAndPreviousUndoesTheLast() {
        // Opens the answer screen directly, not the intro, and waits for the first question's
        // options.
        AppDriver app = shows(open(PersonAnswerActivity.class), "充满能量");
        app.tap("ivNext");
        assertEquals(Arrays.asList("请选择你的答案"), app.newToasts());
        answer(app, "充满能量");
        assertEquals("你更愿意？", text(app, "tvQuestion"));
        // ivLast goes back to the first question, and tvCurrent falls back to "0".
        app.tap("ivLast").advance(600);
        assertEquals("聚会后你感到？", text(app, "tvQuestion"));
        assertEquals("0", text(app, "tvCurrent"));
        answer(app, "需要独处", "和老友深谈");
        // Going back to question two and then forward with ivNext works with no new tap, so the
        // earlier answer was kept. Question three has no answer yet, so ivNext toasts there.
        app.advance(600).tap("ivLast").advance(600).tap("ivNext").advance(600);
        assertEquals("你更相信？", text(app, "tvQuestion"));
        app.tap("ivNext");
        assertEquals(Arrays.asList("请选择你的答案"), app.newToasts());
        answer(app, "经验事实", "细节", "逻辑", "理性", "做好计划", "早早完成");
        assertOn(app, PersonResultActivity.class);
        // The first id is 1002, the same as for 需要独处 in the run from the intro, so the 充满能量 answer
        // that was undone is not sent.
        assertEquals("1002,1004,1005,1007,1009,1011,1013,1015", sentIds(app));
        assertEquals("ISTJ", text(shows(app, "ISTJ"), "tvCode"));
    }
}
