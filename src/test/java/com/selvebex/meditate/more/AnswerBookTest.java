/*
 * Walks the answer book screen through start, look and more, using only taps and time. It checks
 * which panels are shown at each step. The look step shows lookPanel first, and 1500 ms later
 * answerPanel appears with one of eight answers. more then hides both panels again.
 */
package com.selvebex.meditate.more;

import android.view.View;
import android.widget.TextView;

import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.ui.activity.AnwserOfBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnswerBookTest {
    @Test
    public void startLookShowsServerAnswerAndMoreStartsOver() {
        // The agreement flag is stored before launch. The 6000 ms advance lets startup finish
        // before 放弃权益 is tapped.
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        AppDriver app = AppDriver.launch().advance(6000).tap("放弃权益");
        app.tap("llAnswer");
        assertEquals(AnwserOfBookActivity.class, app.current().getClass());

        app.tap("llStart");
        assertTrue(app.find("progressView").isShown());
        assertFalse(app.find("hintView").isShown());

        app.tap("llLook");
        assertTrue(app.find("lookPanel").isShown());
        // The answer only appears after a delay. Checking lookPanel before the advance and
        // answerPanel after it pins down that order.
        app.advance(1500);
        assertTrue(app.find("answerPanel").isShown());
        String answer = ((TextView) app.find("answerText")).getText().toString();
        // The answer itself is the failure message, so a failing run shows the text that was not
        // expected.
        assertTrue(answer, java.util.Arrays.asList("顺其自然", "静待花开", "放下执念，答案自现", "现在就去做",
                "再等等看", "听从内心", "不要犹豫", "换个角度想想").contains(answer));

        // Both panels must be GONE, not just hidden, and the progress view must show again, as it
        // did after llStart.
        app.tap("llMore");
        assertTrue(app.find("progressView").isShown());
        assertEquals(View.GONE, app.find("answerPanel").getVisibility());
        assertEquals(View.GONE, app.find("lookPanel").getVisibility());
    }
}
