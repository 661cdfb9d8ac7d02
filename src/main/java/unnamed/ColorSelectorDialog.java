/*
 * Builds the picker in code as a horizontal LinearLayout of square swatches, one per COLORS entry,
 * with no layout file behind it.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// The colour picker: a row of colours, the starting one ("COLOR") marked; a tap hands the colour to
// the listener and closes the picker.
public final class ColorSelectorDialog extends BaseDialogFragment {
    public static final int[] COLORS = {Color.WHITE, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED, Color.GRAY, Color.BLACK, 0x80000000, Color.TRANSPARENT};
    public ColorPickerCallback colorListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout row = new LinearLayout(requireContext());
        // Without arguments white is marked; with arguments but no COLOR key, getInt gives 0,
        // which equals Color.TRANSPARENT, so the transparent swatch is marked.
        int current = mArguments != null ? mArguments.getInt("COLOR") : Color.WHITE;
        // Swatch side in pixels is 32 dp times the screen density, e.g. 64 px at density 2.0.
        int size = ContextUtil.dpToPx(requireContext(), 32f);
        for (final int color : COLORS) {
            View swatch = new View(requireContext());
            swatch.setBackgroundColor(color);
            swatch.setSelected(color == current);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time and may be null; the picker closes either
                    // way.
                    if (colorListener != null) {
                        colorListener.invoke(color);
                    }
                    dismissInternal(false, false);
                }
            });
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        return row;
    }
}
