package com.AlroTor.transformer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reading banner's page transform: pages near the centre shrink and shift. */
@RunWith(RobolectricTestRunner.class)
public class ZoomOutPageTransformerTest {

    private View page() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 1080, 1920);
        return page;
    }

    @Test
    public void pagesShrinkTowardTheirBottomLeftCorner() {
        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();

        View left = page();
        transformer.transformPage(left, -0.5f);
        assertEquals(0.9f, left.getScaleX(), 1e-6);
        assertEquals(1920f, left.getPivotY(), 1e-6);
        assertEquals(54f - 48f, left.getTranslationX(), 1e-3);

        View right = page();
        transformer.transformPage(right, 0.05f);
        assertEquals(0.95f, right.getScaleY(), 1e-6);
        assertEquals(-27f + 24f, right.getTranslationX(), 1e-3);

        View far = page();
        transformer.transformPage(far, 3f);
        assertEquals(0.9f, far.getScaleX(), 1e-6);
        assertEquals(0f, far.getTranslationX(), 1e-6);
    }
}
