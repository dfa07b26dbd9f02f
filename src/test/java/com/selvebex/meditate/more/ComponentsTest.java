/*
 * Tests parts that the other flows do not reach, such as a tab and pager screen, share and video
 * wallpaper dialogs, the permission dialog, and two list adapters. Each test first moves to
 * TrainRecordActivity through open(). That activity is used as the host for dialogs and as the
 * Context for views. Dialog callbacks add to a shared list, so both the values and their order can
 * be checked.
 */
package com.selvebex.meditate.more;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cssq.tools.fragment.EncouragementFragment;
import com.google.android.material.tabs.TabLayout;
import com.selvebex.meditate.AppDriver;
import com.selvebex.meditate.R;
import com.selvebex.meditate.adapter.HomeTypeAdapter;
import com.selvebex.meditate.adapter.PetAdapter;
import com.selvebex.meditate.bean.PetBean;
import com.selvebex.meditate.bean.Type;
import com.selvebex.meditate.dialog.RequestPermissionDialogFragment;
import com.selvebex.meditate.dialog.ShareDialog;
import com.selvebex.meditate.dialog.VideoWallpaperDialog;
import com.selvebex.meditate.model.BaseWallpaperListModel;
import com.selvebex.meditate.ui.activity.BaseToolbarViewPagerActivity;
import com.selvebex.meditate.ui.activity.TrainRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * Every test starts from the same point. TrainRecordActivity is used only as an
     * AppCompatActivity host, not for its own content.
     */
    private AppDriver open() {
        SpUtils.INSTANCE.put("is_accept_agreement", true);
        return AppDriver.launch().advance(6000).tap("放弃权益").start(TrainRecordActivity.class);
    }

    @Test
    public void toolbarViewPagerShowsTabsOverFragments() {
        AppDriver app = open();
        List<Fragment> pages = Arrays.asList(EncouragementFragment.Companion.newInstance(R.layout.fragment_user_encouragement),
                EncouragementFragment.Companion.newInstance(R.layout.fragment_user_encouragement));
        // Passes two titles, two pages and a start index of 1. Both the pager and the tab strip
        // must then begin at 1, and the encouragement quote shows that the fragments were drawn.
        BaseToolbarViewPagerActivity.Companion.start(app.current(), "壁纸",
                Arrays.asList(new BaseWallpaperListModel("静态"), new BaseWallpaperListModel("动态")), pages, 1);
        app.advance(200);
        assertEquals(BaseToolbarViewPagerActivity.class, app.current().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("壁纸", "静态", "动态", "心若向阳，无畏悲伤。")));
        ViewPager2 pager = (ViewPager2) app.find("viewPager");
        TabLayout tabs = (TabLayout) app.find("tabLayout");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
        // Selecting tab 0 must also move the pager to page 0, so the tabs are linked to the pager.
        tabs.selectTab(tabs.getTabAt(0));
        app.advance(100);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void dialogsReportTheChoice() {
        AppDriver app = open();
        AppCompatActivity activity = (AppCompatActivity) app.current();
        // Each dialog callback adds its value to chosen in the order it fires. The lambdas return
        // null because the callbacks are function types that must return a value.
        List<Object> chosen = new ArrayList<>();
        ShareDialog.Companion.newInstance(activity, i -> { chosen.add(i); return null; })
                .show(activity.getSupportFragmentManager(), "share");
        // 朋友圈 must report 2 and close the dialog.
        app.advance(0).tap("朋友圈");
        assertNull(app.dialog());

        VideoWallpaperDialog.Companion.newInstance(activity, true, b -> { chosen.add(b); return null; })
                .show(activity.getSupportFragmentManager(), "video");
        app.advance(0);
        // With the flag set to true the voiced button is hidden, so only 静音壁纸 can be tapped, and
        // it reports false.
        assertFalse(app.find("but_dialog_on_voien").isShown());
        app.tap("静音壁纸");
        assertNull(app.dialog());
        // With the flag set to false, 有声壁纸 can be tapped and reports true.
        VideoWallpaperDialog.Companion.newInstance(activity, false, b -> { chosen.add(b); return null; })
                .show(activity.getSupportFragmentManager(), "video");
        app.advance(0).tap("有声壁纸");
        // The order is one value per tap: 2 from 朋友圈, false from 静音壁纸, true from 有声壁纸.
        assertEquals(Arrays.asList(2, false, true), chosen);
    }

    @Test
    public void permissionDialogAsksForItsPermissionAndToastsOutcome() {
        AppDriver app = open();
        AppCompatActivity activity = (AppCompatActivity) app.current();
        RequestPermissionDialogFragment.Companion.newInstance("读写权限").show(activity.getSupportFragmentManager(), "p");
        // The result of newToasts is dropped so that any earlier toasts are cleared. Later calls
        // then see only toasts raised after this point.
        app.advance(0).newToasts();
        assertTrue(app.texts().contains("为了保存图片到相册，需要您授予存储读写权限。"));
        app.tap("去开启");
        assertNull(app.dialog());
        // The request is read from the shadow activity. The denial is then fed back by hand using
        // the same request code and permission array.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Arrays.asList("存储权限被拒绝,部分功能可能无法使用"), app.advance(0).newToasts());

        // Once the permission is granted, tapping 去开启 gives the granted toast with no result fed
        // in by hand.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RequestPermissionDialogFragment.Companion.newInstance("读写权限").show(activity.getSupportFragmentManager(), "p");
        app.advance(0).tap("去开启");
        assertEquals(Arrays.asList("存储权限已获取"), app.newToasts());
    }

    @Test
    public void adaptersBindTheirItems() {
        AppDriver app = open();
        FrameLayout parent = new FrameLayout(app.current());
        // The adapters are bound outside any RecyclerView, using a plain FrameLayout parent and
        // view type 0.
        PetAdapter pets = new PetAdapter();
        pets.setList(Arrays.asList(new PetBean("猫咪", "")));
        BaseViewHolder pet = pets.createViewHolder(parent, 0);
        pets.bindViewHolder(pet, 0);
        assertEquals("猫咪", ((TextView) pet.getView(R.id.tv_name)).getText().toString());

        HomeTypeAdapter types = new HomeTypeAdapter();
        // The third Type argument is the selected flag. A selected chip gets white text and an
        // unselected one gets #999999.
        types.setList(Arrays.asList(new Type("1", "心经", true), new Type("2", "禅语", false)));
        BaseViewHolder chip = types.createViewHolder(parent, 0);
        types.bindViewHolder(chip, 0);
        TextView name = chip.getView(R.id.tv_name_item);
        assertEquals("心经", name.getText().toString());
        assertEquals(Color.WHITE, name.getCurrentTextColor());
        // The same holder is bound again for position 1. This checks that the colour is set back
        // to grey and not left white from the first bind.
        types.bindViewHolder(chip, 1);
        assertEquals("禅语", name.getText().toString());
        assertEquals(Color.parseColor("#999999"), name.getCurrentTextColor());
    }
}
