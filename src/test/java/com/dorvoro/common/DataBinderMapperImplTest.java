/*
 * Checks the module's data-binding mapper against its own layout resources under Robolectric. Each
 * of six layout ids must give its own binding class around the very root that was inflated.
 * Untagged, foreign, unknown or empty input must be refused or answered null.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl;
import com.dorvoro.common.databinding.ActivityCleanBindingImpl;
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl;
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl;
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl;
import com.dorvoro.common.databinding.ActivityWifiBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void bindsEachLayoutToItsBinding() {
        // The two arrays are parallel: layouts[i] must produce bindings[i], so a new layout needs
        // an entry at the same index in both.
        int[] layouts = {R.layout.activity_bid_splash, R.layout.activity_clean, R.layout.activity_notification,
                R.layout.activity_uninstall, R.layout.activity_wechat_withdraw, R.layout.activity_wifi};
        Class<?>[] bindings = {ActivityBidSplashBindingImpl.class, ActivityCleanBindingImpl.class,
                ActivityNotificationBindingImpl.class, ActivityUninstallBindingImpl.class,
                ActivityWechatWithdrawBindingImpl.class, ActivityWifiBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            // Inflated with no parent, so the root is the layout's top view; it must carry the tag
            // the mapper checks, as the untagged case below shows.
            View root = LayoutInflater.from(context).inflate(layouts[i], null);
            ViewDataBinding binding = mapper.getDataBinder(null, root, layouts[i]);
            assertSame(bindings[i], binding.getClass());
            // The binding must keep the inflated root itself, not a new view.
            assertSame(root, binding.getRoot());
        }
    }

    @Test
    public void rejectsUntaggedAndForeignRootsAndIgnoresOtherLayouts() {
        View untagged = new FrameLayout(context);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_clean));
        View foreign = new FrameLayout(context);
        foreign.setTag("other");
        // A tag that is present but belongs to another layout is expected to raise the narrower
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, foreign, R.layout.activity_wifi));
        // The same untagged root answers null for a layout the mapper does not know, so the layout
        // is checked before the tag.
        assertNull(mapper.getDataBinder(null, untagged, android.R.layout.simple_list_item_1));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_clean));
        assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_clean));
        assertEquals(0, mapper.getLayoutId(null));
        // Five dependency mappers are expected; this count must change with the mappers the module
        // depends on.
        assertEquals(5, mapper.collectDependencies().size());
    }
}
