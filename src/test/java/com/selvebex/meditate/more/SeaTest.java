/*
 * Tests the 般若文海 article screen. The first test uses the default stub data: the type chips,
 * filtering articles by type, the detail screen, and a load-more that ends with the list
 * unchanged. The second test builds a larger data set in a temp directory and starts its own stub
 * server on a free port. It points meditate.api at that server, checks that the first page holds
 * 50 articles and that load-more adds the last one only once. It then restores the property and
 * stops the server.
 */
package com.selvebex.meditate.more;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.adapter.HomeTypeAdapter;
import com.selvebex.meditate.ui.activity.ArtDetailActivity;
import com.selvebex.meditate.ui.activity.SeaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import stubserver.StubServer;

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
        // The first type starts selected, and its article is shown before any chip is tapped.
        app.tap("llWenhai").advance(300);
        assertEquals(SeaActivity.class, app.current().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("般若文海", "心经", "禅语", "故事", "般若波罗蜜多心经 节选")));
        HomeTypeAdapter types = (HomeTypeAdapter) ((RecyclerView) app.find("rvType")).getAdapter();
        assertTrue(types.getItem(0).isSelect());

        // Tapping 禅语 must move the selection off item 0 and swap the articles for that type,
        // including their word counts.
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
        // autoLoadMore moves through states over time. The loop waits in 50 ms steps, up to 1000
        // ms, until Loading is reached.
        refresh.autoLoadMore();
        for (int waited = 0; refresh.getState() != RefreshState.Loading && waited < 1000; waited += 50) app.advance(50);
        assertEquals(RefreshState.Loading, refresh.getState());
        // A second wait of 1000 ms must bring the layout back to None. The first 禅语 article must
        // still be listed, so load-more keeps the current items.
        app.advance(1000);
        assertEquals(RefreshState.None, refresh.getState());
        assertTrue(app.texts().contains("禅语 平常心"));
    }

    @Test
    public void loadMoreAddsTheNextPage() throws Exception {
        AppDriver.server();
        // 心经 with 51 articles, one more than a page.
        JsonObject content = JsonParser.parseString(Files.readString(Path.of("stubs/server/data/content.json"))).getAsJsonObject();
        // Adds ids 1001 to 1050 under typeId 1. For example, i = 1 gives id 1001 titled 经1.
        for (int i = 1; i <= 50; i++) {
            JsonObject article = new JsonObject();
            article.addProperty("id", 1000 + i);
            article.addProperty("typeId", "1");
            article.addProperty("title", "经" + i);
            article.addProperty("content", "如是我闻。");
            content.getAsJsonArray("articles").add(article);
        }
        // The edited content.json and an unchanged copy of quiz.json go into a new temp directory,
        // so the shared stubs folder is never written to.
        Path dir = Files.createTempDirectory("stub");
        Files.writeString(dir.resolve("content.json"), content.toString());
        Files.copy(Path.of("stubs/server/data/quiz.json"), dir.resolve("quiz.json"));
        // stub.data is set only for the StubServer.start(0) call and is cleared right after, so it
        // affects only this server. Port 0 lets the system choose the port, which port() then
        // reports.
        System.setProperty("stub.data", dir.toString());
        StubServer big = StubServer.start(0);
        System.clearProperty("stub.data");
        // The old meditate.api is saved so the finally block can restore it and stop the server,
        // even if an assert fails.
        String api = System.getProperty("meditate.api");
        System.setProperty("meditate.api", "http://localhost:" + big.port() + "/");
        try {
            // A new driver opens SeaActivity directly against the larger server, without the
            // launch sequence.
            AppDriver app = new AppDriver().start(SeaActivity.class).advance(500);
            RecyclerView articles = (RecyclerView) app.find("rvBodyType");
            assertEquals(50, articles.getAdapter().getItemCount());
            // The first load-more takes the count from 50 to 51. The second must leave it at 51,
            // so a page is never added twice.
            for (int more = 0; more < 2; more++) {
                ((SmartRefreshLayout) app.find("refreshLayout")).autoLoadMore();
                app.advance(1500);
                assertEquals(51, articles.getAdapter().getItemCount());
            }
        } finally {
            System.setProperty("meditate.api", api);
            big.stop();
        }
    }
}
