package com.selvebex.meditate.more;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.adapter.HomeTypeAdapter;
import com.selvebex.meditate.ui.activity.ArtDetailActivity;
import com.selvebex.meditate.ui.activity.SeaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SeaTest {
    @Test
    public void typesArticlesDetailAndLoadMore() {
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        AppDriver app = AppDriver.launch().advance(6000).tap("放弃权益");
        app.tap("llWenhai").advance(300);
        assertEquals(SeaActivity.class, app.current().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("般若文海", "心经", "禅语", "故事", "般若波罗蜜多心经 节选")));
        HomeTypeAdapter types = (HomeTypeAdapter) ((RecyclerView) app.find("rvType")).getAdapter();
        assertTrue(types.getItem(0).isSelect());

        app.tap("禅语").advance(300);
        assertTrue(types.getItem(1).isSelect());
        assertFalse(types.getItem(0).isSelect());
        assertTrue(app.texts().containsAll(Arrays.asList("禅语 平常心", "禅语 放下", "字数：16", "字数：11")));
        assertFalse(app.texts().contains("般若波罗蜜多心经 节选"));

        app.tap("禅语 放下").advance(300);
        assertEquals(ArtDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("心中无事，便是好时节。"));

        app.back().advance(100);
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.find("refreshLayout");
        refresh.autoLoadMore();
        for (int waited = 0; refresh.getState() != RefreshState.Loading && waited < 1000; waited += 50) app.advance(50);
        assertEquals(RefreshState.Loading, refresh.getState());
        app.advance(1000);
        assertEquals(RefreshState.None, refresh.getState());
        assertTrue(app.texts().contains("禅语 平常心"));
    }
}
