/*
 * Checks that AUTextInputLayoutDrawableRight keeps a password field's own right-hand icon. After
 * the field becomes a password and the layout is measured, the icon object must be unchanged and
 * the layout must report the visibility toggle as off.
 */
package com.ali.user.mobile.ui.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputEditText;
import android.text.InputType;
import android.view.View;

import com.telnenor.union.mjb.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AUTextInputLayoutDrawableRightTest {

    @Test
    public void rightIconSurvivesMeasuringAndTheToggleIsOff() {
        // The activity is only constructed and not run through its lifecycle; it serves only as
        // the context for the layout.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        AUTextInputLayoutDrawableRight layout = new AUTextInputLayoutDrawableRight(activity);
        TextInputEditText password = new TextInputEditText(layout.getContext());
        Drawable eye = new ColorDrawable(0xFF4D8FFF);
        password.setCompoundDrawablesWithIntrinsicBounds(null, null, eye, null);
        layout.addView(password);
        // Once the field turns into a password, measuring would put the toggle in the icon's place.
        layout.setPasswordVisibilityToggleEnabled(true);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        layout.measure(spec, spec);

        // getCompoundDrawables returns left, top, right, bottom in that order, so index 2 is the
        // right-hand slot set above.
        assertSame(eye, password.getCompoundDrawables()[2]);
        assertFalse(layout.isPasswordVisibilityToggleEnabled());
    }
}
