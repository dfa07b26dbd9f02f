/*
 * Opens the encouragement, breathing training, benefits, questions and record screens directly. On
 * each one it checks the fixed text shown. The encouragement screen must replace its quote when
 * 换一句 is tapped. The training screen gets a BreatheFragment added by hand, and its two buttons
 * must open their own screens. The record screen must show its empty state.
 */
package com.selvebex.meditate.more;

import androidx.fragment.app.FragmentActivity;

import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.ui.activity.EncouragementActivity;
import com.selvebex.meditate.ui.activity.TrainRecordActivity;
import com.selvebex.meditate.ui.activity.TrainingActivity;
import com.selvebex.meditate.ui.activity.TrainingBenefitsActivity;
import com.selvebex.meditate.ui.activity.TrainingQuestionsActivity;
import com.selvebex.meditate.ui.fragment.BreatheFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BreathingTest {
    @Test
    public void encouragementBreathingAndTrainingPages() {
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        AppDriver app = AppDriver.launch().advance(6000).tap("放弃权益");
        // app.start opens the screen directly instead of through home navigation.
        app.start(EncouragementActivity.class);
        assertTrue(app.texts().contains("励志名言"));
        assertTrue(app.texts().contains("心若向阳，无畏悲伤。"));
        // Checks that the new quote appears and also that the old one is gone, so the text is
        // replaced and not added.
        app.tap("换一句");
        assertTrue(app.texts().contains("每一个不曾起舞的日子，都是对生命的辜负。"));
        assertFalse(app.texts().contains("心若向阳，无畏悲伤。"));

        app.start(TrainingActivity.class);
        assertTrue(app.texts().contains("呼吸训练"));
        ((FragmentActivity) app.current()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BreatheFragment()).commitNow();
        // commitNow has already attached the fragment. advance(0) runs the pending main thread
        // work so its views are laid out before 训练效益 is tapped.
        app.advance(0).tap("训练效益");
        assertEquals(TrainingBenefitsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("训练效益"));
        // back returns to the training screen, where the fragment's 常见问题 button can still be
        // tapped.
        app.back().tap("常见问题");
        assertEquals(TrainingQuestionsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("训练常见问题"));

        // A fresh install has no records, so the empty text "暂无训练记录" must show.
        app.start(TrainRecordActivity.class);
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("训练记录", "暂无训练记录")));
    }
}
