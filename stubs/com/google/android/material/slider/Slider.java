// Stand-in for Material Components' Slider (not served): a value between valueFrom and valueTo (and
// on stepSize's steps, as the layout's attributes give them) that a drag sets, telling its touch listeners when a drag starts and stops and its change listeners of
// each new value.
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.R;

import java.util.ArrayList;

public class Slider extends View {
    public interface OnSliderTouchListener {
        void onStartTrackingTouch(Slider slider);

        void onStopTrackingTouch(Slider slider);
    }

    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    private final ArrayList<OnChangeListener> changeListeners = new ArrayList<>();
    private final ArrayList<OnSliderTouchListener> touchListeners = new ArrayList<>();
    private float valueFrom = 0f;
    private float valueTo = 100f;
    private float value = 0f;
    private float stepSize = 0f;

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Slider);
        valueFrom = a.getFloat(R.styleable.Slider_valueFrom, valueFrom);
        valueTo = a.getFloat(R.styleable.Slider_valueTo, valueTo);
        stepSize = a.getFloat(R.styleable.Slider_stepSize, stepSize);
        a.recycle();
        value = valueFrom;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        setValue(value, false);
    }

    private void setValue(float value, boolean fromUser) {
        boolean changed = this.value != value;
        // Any float is kept here; Material throws IllegalStateException when it later finds the
        // value outside valueFrom to valueTo or off the step.
        this.value = value;
        invalidate();
        if (changed) {
            for (OnChangeListener listener : new ArrayList<>(changeListeners)) {
                listener.onValueChange(this, value, fromUser);
            }
        }
    }

    public void addOnChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
    }

    public void addOnSliderTouchListener(OnSliderTouchListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled slider still takes touches here; Material ignores them.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            for (OnSliderTouchListener listener : new ArrayList<>(touchListeners)) {
                listener.onStartTrackingTouch(this);
            }
        }
        if (getWidth() > 0) {
            float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            float offset = fraction * (valueTo - valueFrom);
            if (stepSize > 0f) {
                offset = Math.round(offset / stepSize) * stepSize;
            }
            setValue(valueFrom + offset, true);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (OnSliderTouchListener listener : new ArrayList<>(touchListeners)) {
                listener.onStopTrackingTouch(this);
            }
        }
        return true;
    }
}
