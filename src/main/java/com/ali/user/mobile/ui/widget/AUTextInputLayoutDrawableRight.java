package com.ali.user.mobile.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

/**
 * 密码输入框（右侧有眼睛） 自定义
 *
 */
public class AUTextInputLayoutDrawableRight extends TextInputLayout{

    public AUTextInputLayoutDrawableRight(Context context) {
        super(context);
    }

    public AUTextInputLayoutDrawableRight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AUTextInputLayoutDrawableRight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps the EditText's right-hand icon through measuring, so the password toggle cannot
     * displace it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an EditText there is no icon to keep, so measure normally.
        if(getEditText()==null){
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }else {
            // 锁住右侧图标，绘制完成之后在设置上去，才能在右侧。
            Drawable[] drawables = getEditText().getCompoundDrawables();
            Drawable right = drawables[2];
            try {
                // This runs on every measure pass. A failure is only printed, so measuring still
                // happens.
                setPasswordVisibilityToggleEnabled(false);
            }catch (Exception e){
                e.printStackTrace();
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Index 2 of getCompoundDrawables is the right slot. A null saved there leaves that
            // slot empty; the left, top and bottom slots are put back as they were.
            getEditText().setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
        }
    }
}
