/*
 * Start-side strip of a Material text input layout, holding an optional start icon followed by
 * optional prefix text. The constructor builds both views and reads their settings from the styled
 * attributes. Later, setStartIconDrawable and setStartIconVisible change the icon, and each real
 * visibility change runs updatePrefixPadding and updateVisibility, so the prefix padding and the
 * strip's own visibility follow the icon. Each measure pass also recomputes the prefix padding,
 * and getStartWidth reports how much horizontal space the strip takes before the text.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.GravityCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.IconHelper;
import com.google.android.material.textfield.TextInputLayout;

import pro.lorroria.android.R;

public final class TextInputPrefixLayout extends LinearLayout {
    /**
     * When true, the prefix text stays hidden even if set; updateVisibility reads this flag.
     */
    public boolean isDisabled;
    public final AppCompatTextView prefixTextView;
    /**
     * Null when the configured prefix is empty or missing, which keeps the prefix view hidden.
     */
    public CharSequence prefixText;
    public final CheckableImageButton startIconView;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public OnLongClickListener startIconLongClickListener;
    public ImageView.ScaleType startIconScaleType;
    /**
     * Last applied minimum icon size, so an unchanged size skips resetting the button's minimum
     * width and height.
     */
    public int startIconMinSize;
    public final TextInputLayout textInputLayout;

    public TextInputPrefixLayout(TextInputLayout textInputLayout,
                                 TintTypedArray attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts hidden; updateVisibility shows it only once the icon or the prefix is visible.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        FrameLayout.LayoutParams prefixLayoutParams =
                new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, GravityCompat.START);
        setLayoutParams(prefixLayoutParams);
        this.startIconView = (CheckableImageButton) LayoutInflater.from(this.getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.prefixTextView = new AppCompatTextView(this.getContext(), null);
        // At a font scale of at least 1.3, the icon's end margin is set to zero.
        boolean largeFontScale = MaterialResources.isFontScaleAtLeast1_3(getContext());
        if (largeFontScale) {
            ViewGroup.MarginLayoutParams startIconMarginLayoutParams =
                    (ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams();
            startIconMarginLayoutParams.setMarginEnd(0);
        }

        // Clears both the click and long-click listeners, then sets the icon's clickable state
        // from the now-null listeners.
        OnLongClickListener startIconLongClickListener = this.startIconLongClickListener;
        this.startIconView.setOnClickListener(null);
        IconHelper.setIconClickable(this.startIconView, startIconLongClickListener);
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        IconHelper.setIconClickable(this.startIconView, null);
        TypedArray tintTypedArray = attributes.getWrappedTypeArray();
        // Tint list and mode are read before the drawable, so setStartIconDrawable can apply them
        // right away.
        if (tintTypedArray.hasValue(70)) {
            this.startIconTintList = MaterialResources.getColorStateList(this.getContext(), attributes, 70);
        }

        if (tintTypedArray.hasValue(71)) {
            this.startIconTintMode = ViewUtils.parseTintMode(tintTypedArray.getInt(
                    71, -1), null);
        }

        // The content description and checkable flag are only read when a drawable is given, and
        // checkable defaults to true.
        if (tintTypedArray.hasValue(67)) {
            this.setStartIconDrawable(attributes.getDrawable(67));
            if (tintTypedArray.hasValue(66)) {
                CharSequence startIconContentDescription = tintTypedArray.getText(66);
                CharSequence contentDescription = this.startIconView.getContentDescription();
                // The reference comparison skips setting the description when the same object is
                // already present.
                if (contentDescription != startIconContentDescription) {
                    this.startIconView.setContentDescription(startIconContentDescription);
                }
            }

            this.startIconView.setCheckable(tintTypedArray.getBoolean(65, true));
        }

        // Icon size defaults to the minimum touch target size, and a negative value is rejected.
        int startIconSize = tintTypedArray.getDimensionPixelSize(68, this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (startIconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        } else {
            if (startIconSize != this.startIconMinSize) {
                this.startIconMinSize = startIconSize;
                this.startIconView.setMinimumWidth(startIconSize);
                this.startIconView.setMinimumHeight(startIconSize);
            }

            if (tintTypedArray.hasValue(69)) {
                ImageView.ScaleType startIconScaleType = IconHelper.convertScaleType(tintTypedArray.getInt(69, -1));
                this.startIconScaleType = startIconScaleType;
                this.startIconView.setScaleType(startIconScaleType);
            }

            this.prefixTextView.setVisibility(GONE);
            this.prefixTextView.setId(R.id.textinput_prefix_text);
            this.prefixTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // A polite live region lets accessibility services announce prefix changes without
            // interrupting other speech.
            this.prefixTextView.setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
            int prefixTextAppearance = tintTypedArray.getResourceId(61, 0);
            this.prefixTextView.setTextAppearance(prefixTextAppearance);
            if (tintTypedArray.hasValue(62)) {
                ColorStateList prefixTextColor = attributes.getColorStateList(62);
                this.prefixTextView.setTextColor(prefixTextColor);
            }

            CharSequence prefixText = tintTypedArray.getText(60);
            // Empty or missing text is stored as null, which hides the prefix in updateVisibility.
            this.prefixText = !TextUtils.isEmpty(prefixText) ? prefixText : null;
            this.prefixTextView.setText(prefixText);
            // Visibility depends only on fields and the icon's visibility, so it can be settled
            // before the children are added.
            this.updateVisibility();
            // The icon is added before the prefix text, so it comes first along the start edge.
            this.addView(this.startIconView);
            this.addView(this.prefixTextView);
        }
    }

    /**
     * Sums the icon's measured width and end margin when the icon is visible, plus this strip's
     * start padding and the prefix view's start padding. For example, a visible 48 px icon with a
     * 4 px margin, no strip padding and 16 px of prefix padding gives 68.
     */
    public final int getStartWidth() {
        int startIconWidth = 0;
        if (this.startIconView.getVisibility() == View.VISIBLE) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams();
            startIconWidth += this.startIconView.getMeasuredWidth() + layoutParams.getMarginEnd();
        }

        startIconWidth += this.getPaddingStart();
        startIconWidth += this.prefixTextView.getPaddingStart();
        return startIconWidth;
    }

    /**
     * A non-null drawable is tinted with the stored tint list and mode, shown, and has its
     * drawable state refreshed. A null drawable hides the icon and drops its listeners and content
     * description.
     */
    public final void setStartIconDrawable(Drawable startIconDrawable) {
        this.startIconView.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            ColorStateList startIconTintList = this.startIconTintList;
            PorterDuff.Mode startIconTintMode = this.startIconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            IconHelper.applyIconTint(textInputLayout, this.startIconView, startIconTintList, startIconTintMode);
            this.setStartIconVisible(true);
            IconHelper.refreshIconDrawableState(textInputLayout, this.startIconView, this.startIconTintList);
        } else {
            this.setStartIconVisible(false);
            OnLongClickListener startIconLongClickListener = this.startIconLongClickListener;
            this.startIconView.setOnClickListener(null);
            IconHelper.setIconClickable(this.startIconView, startIconLongClickListener);
            this.startIconLongClickListener = null;
            this.startIconView.setOnLongClickListener(null);
            IconHelper.setIconClickable(this.startIconView, null);
            if (this.startIconView.getContentDescription() != null) {
                this.startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Acts only when the visibility actually changes, so repeated calls with the same value do
        // nothing.
        if (this.startIconView.getVisibility() == View.VISIBLE != visible) {
            CheckableImageButton checkableImageButton = this.startIconView;
            int visibility = visible ? View.VISIBLE : View.GONE;
            checkableImageButton.setVisibility(visibility);
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.m;
        if (editText != null) {
            // With the icon visible, the prefix starts with no start padding; otherwise it takes
            // the edit text's start padding. Top and bottom follow the edit text's compound
            // padding, and the end uses a fixed spacing resource. Nothing changes while the field
            // read above is null.
            int startPadding = this.startIconView.getVisibility() == View.VISIBLE ? 0 : editText.getPaddingStart();
            int topPadding = editText.getCompoundPaddingTop();
            Resources resources = getContext().getResources();
            int prefixSpacing = resources.getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
            int bottomPadding = editText.getCompoundPaddingBottom();
            this.prefixTextView.setPaddingRelative(startPadding, topPadding, prefixSpacing, bottomPadding);
        }
    }

    public final void updateVisibility() {
        // The prefix shows only when it is set and not disabled, and the strip shows if either the
        // icon or the prefix shows. For example, with no icon, a prefix set and isDisabled true,
        // the whole strip is hidden.
        int prefixTextVisibility = this.prefixText != null && !this.isDisabled ? View.VISIBLE : View.GONE;
        this.setVisibility(this.startIconView.getVisibility() == View.VISIBLE || prefixTextVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        this.prefixTextView.setVisibility(prefixTextVisibility);
        this.textInputLayout.s();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recomputed after every measure pass because the padding it copies can change after
        // construction.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.updatePrefixPadding();
    }
}
