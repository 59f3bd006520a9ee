/*
 * Inflates each generated view binding and checks that the view fields the screens use are bound.
 * The inflater is built on a ContextThemeWrapper with AppTheme_NoActionBar, so theme attributes
 * referenced by the layouts resolve during inflation. Only the first binding is attached to a
 * parent; the rest are inflated detached and checked one field each.
 */
package com.raltedex.firestick.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.raltedex.firestick.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));
        ViewGroup parent = new FrameLayout(inflater.getContext());

        // The three-argument inflate with attachToParent true adds the root to parent, which
        // assertSame confirms. The other bindings use the one-argument form and stay detached.
        ActivityHttpPlayerBinding http = ActivityHttpPlayerBinding.inflate(inflater, parent, true);
        assertSame(parent, http.getRoot().getParent());
        assertNotNull(http.videoPlayer);
        // tolbar is the binding of an included layout, so its toolbar is reached through it rather
        // than directly.
        assertNotNull(http.tolbar.toolbar);
        assertNotNull(ActivityIjkPlayerBinding.inflate(inflater).tolbar.toolbar);
        assertNotNull(ActivityRtmpPlayerBinding.inflate(inflater).txtbuffer);
        assertNotNull(ActivitySmartPlayerBinding.inflate(inflater).videoPlayer);
        assertNotNull(ActivitySearchBinding.inflate(inflater).channelGrid);
        assertNotNull(ActivitySignupBinding.inflate(inflater).confirmPasswordWrapper);
        assertNotNull(AppBarMainBinding.inflate(inflater).btnGlobe);
        assertNotNull(AppBarPlayerBinding.inflate(inflater).toolbar);
        assertNotNull(ChannelGridAdapterBinding.inflate(inflater).countryName);
        assertNotNull(ChannelListAdapterBinding.inflate(inflater).btnDelete);
        assertNotNull(ChannelListSmallBinding.inflate(inflater).channelCard);
    }
}
