/*
 * Shows a right-side settings dialog for subtitle font, text size, text color, background color,
 * subtitle visibility, playback speed and a notch switch, taking its starting state from
 * SettingsPreferences and the fragment arguments. onCreateDialog inflates the layout and checks
 * that every required view exists, builds the binding, registers a preference listener, copies
 * stored values into the views through the four update methods, and then attaches click, slider
 * and switch listeners. Clicks on swatches and font labels write to SettingsPreferences, clicks on
 * size labels move the size slider, and the custom swatches open ColorSelectorDialog. The attach
 * path wraps the context, builds the component once and injects settings, which getSettings
 * requires before any other method can use it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import pro.lorroria.android.App;
import pro.lorroria.android.R;
import pro.lorroria.android.data.FontInitializer;
import pro.lorroria.android.data.SettingsPreferences;
import pro.lorroria.android.data.SubtitleSize;

/**
 * Serves as its own click listener for every swatch, size label, font label and the back button,
 * and onClick routes each click by view id. Through ComponentOwner it also exposes a generated
 * component used for injection.
 */
public final class SubtitleSettingsDialog extends BaseDialogFragment implements View.OnClickListener, ComponentOwner {

  public VideoPlayerCallback analytics;

  public VideoPlayerCallback speedCallback;

  /**
   * Set once in inject() and read only through getSettings, which throws while this field is still
   * null.
   */
  public SettingsPreferences settings;

  /**
   * Kept in a field so the instance registered in onCreateDialog is the same one unregistered in
   * onDestroyView.
   */
  public PrefChangeListener prefListener;

  /**
   * Assigned only when every required view was found in onCreateDialog, and set back to null in
   * onDestroyView. The update methods and onClick dereference it, so they rely on being called
   * between those two points.
   */
  public SubtitleDialogBinding viewBinding;

  /**
   * Volatile so that the double-checked locking in generatedComponent publishes a fully built
   * holder to other threads.
   */
  public volatile ComponentHolder componentManager;
  /**
   * Holds the result of ContextUtil.isGetContextFixDisabled. When it is true, getContext keeps
   * returning the wrapper even after the fragment's own context is gone.
   */
  public boolean contextRetained = false;
  /**
   * Created lazily by initContextIfNeeded and then reused. onAttach(Activity) unwraps it to check
   * that the fragment is attached to the same activity again.
   */
  public HiltContextWrapper injectedContext;
  public final Object componentLock = new Object();
  /**
   * Makes inject run its settings lookup once, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  /**
   * Opaque white until updateSubtitleBgColor copies in the stored value. It is passed to the color
   * picker as the starting color.
   */
  public int subtitleBgColor = 0xFFFFFFFF;
  /**
   * Opaque white until updateSubtitleColor copies in the stored value. It is the picker's starting
   * color for the text-color custom swatch.
   */
  public int subtitleColor = 0xFFFFFFFF;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dlg = new Dialog(requireContext(), R.style.RightDialogTheme);
    // Inflated with no parent, so the root's layout params are not applied here; the window size
    // set further down decides the panel's dimensions instead.
    View view = getLayoutInflater().inflate(R.layout.dialog_playback_subtitle, null, false);
    int missingId;
    // Looks up every required view; the first one that is missing gets reported after the block.
    bind:
    {
      missingId = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewFinder.findChildViewById(view, missingId);
      if (btnBack == null) break bind;
      missingId = R.id.containerPreview;
      // The preview container, the dividers and the plain title texts are only checked for
      // presence and are not stored in the binding.
      if ((FrameLayout) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.containerSubtitleBgColor;
      LinearLayout containerSubtitleBgColor = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
      if (containerSubtitleBgColor == null) break bind;
      missingId = R.id.containerSubtitleColor;
      LinearLayout containerSubtitleColor = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
      if (containerSubtitleColor == null) break bind;
      missingId = R.id.containerSubtitleFont;
      if ((LinearLayout) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.containerSubtitleTextSize;
      LinearLayout containerSubtitleTextSize = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
      if (containerSubtitleTextSize == null) break bind;
      missingId = R.id.divider0;
      if ((MaterialDivider) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.divider00;
      if ((MaterialDivider) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.divider1;
      if ((MaterialDivider) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.divider2;
      if ((MaterialDivider) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.divider3;
      if ((MaterialDivider) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.dividerNotch;
      if ((MaterialDivider) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.sliderPlaybackSpeed;
      Slider sliderPlaybackSpeed = (Slider) ViewFinder.findChildViewById(view, missingId);
      if (sliderPlaybackSpeed == null) break bind;
      missingId = R.id.sliderSubtitleTextSize;
      Slider sliderSubtitleTextSize = (Slider) ViewFinder.findChildViewById(view, missingId);
      if (sliderSubtitleTextSize == null) break bind;
      missingId = R.id.subtitleBgColorBlack;
      View subtitleBgColorBlack = ViewFinder.findChildViewById(view, missingId);
      if (subtitleBgColorBlack == null) break bind;
      missingId = R.id.subtitleBgColorCustom;
      ImageView subtitleBgColorCustom = (ImageView) ViewFinder.findChildViewById(view, missingId);
      if (subtitleBgColorCustom == null) break bind;
      missingId = R.id.subtitleBgColorLightBlack;
      View subtitleBgColorLightBlack = ViewFinder.findChildViewById(view, missingId);
      if (subtitleBgColorLightBlack == null) break bind;
      missingId = R.id.subtitleBgColorTransparent;
      View subtitleBgColorTransparent = ViewFinder.findChildViewById(view, missingId);
      if (subtitleBgColorTransparent == null) break bind;
      missingId = R.id.subtitleColorBlue;
      View subtitleColorBlue = ViewFinder.findChildViewById(view, missingId);
      if (subtitleColorBlue == null) break bind;
      missingId = R.id.subtitleColorCustom;
      ImageView subtitleColorCustom = (ImageView) ViewFinder.findChildViewById(view, missingId);
      if (subtitleColorCustom == null) break bind;
      missingId = R.id.subtitleColorGreen;
      View subtitleColorGreen = ViewFinder.findChildViewById(view, missingId);
      if (subtitleColorGreen == null) break bind;
      missingId = R.id.subtitleColorWhite;
      View subtitleColorWhite = ViewFinder.findChildViewById(view, missingId);
      if (subtitleColorWhite == null) break bind;
      missingId = R.id.subtitleColorYellow;
      View subtitleColorYellow = ViewFinder.findChildViewById(view, missingId);
      if (subtitleColorYellow == null) break bind;
      missingId = R.id.switchNotch;
      SwitchMaterial switchNotch = (SwitchMaterial) ViewFinder.findChildViewById(view, missingId);
      if (switchNotch == null) break bind;
      missingId = R.id.switchSubtitle;
      SwitchMaterial switchSubtitle = (SwitchMaterial) ViewFinder.findChildViewById(view, missingId);
      if (switchSubtitle == null) break bind;
      missingId = R.id.textView0;
      if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.textView3;
      if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.textView4;
      if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.textView5;
      if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.txtFontIranYekan;
      TextView txtFontIranYekan = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtFontIranYekan == null) break bind;
      missingId = R.id.txtFontVazir;
      TextView txtFontVazir = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtFontVazir == null) break bind;
      missingId = R.id.txtLarge;
      TextView txtLarge = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtLarge == null) break bind;
      missingId = R.id.txtMedium;
      TextView txtMedium = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtMedium == null) break bind;
      missingId = R.id.txtPreview;
      TextView txtPreview = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtPreview == null) break bind;
      missingId = R.id.txtSmall;
      TextView txtSmall = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtSmall == null) break bind;
      missingId = R.id.txtSpeed;
      TextView txtSpeed = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtSpeed == null) break bind;
      missingId = R.id.txtTitle;
      if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) break bind;
      missingId = R.id.txtXLarge;
      TextView txtXLarge = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtXLarge == null) break bind;
      missingId = R.id.txtXSmall;
      TextView txtXSmall = (TextView) ViewFinder.findChildViewById(view, missingId);
      if (txtXSmall == null) break bind;

      // Reaching this point means every lookup succeeded. The inflated root must be a ScrollView,
      // or this cast throws ClassCastException.
      ScrollView root = (ScrollView) view;
      // Only the views that the handlers and update methods use are copied into the binding.
      SubtitleDialogBinding binding = new SubtitleDialogBinding();
      binding.root = root;
      binding.btnBack = btnBack;
      binding.containerSubtitleBgColor = containerSubtitleBgColor;
      binding.containerSubtitleColor = containerSubtitleColor;
      binding.containerSubtitleTextSize = containerSubtitleTextSize;
      binding.sliderPlaybackSpeed = sliderPlaybackSpeed;
      binding.sliderSubtitleTextSize = sliderSubtitleTextSize;
      binding.subtitleBgColorBlack = subtitleBgColorBlack;
      binding.subtitleBgColorCustom = subtitleBgColorCustom;
      binding.subtitleBgColorLightBlack = subtitleBgColorLightBlack;
      binding.subtitleBgColorTransparent = subtitleBgColorTransparent;
      binding.subtitleColorBlue = subtitleColorBlue;
      binding.subtitleColorCustom = subtitleColorCustom;
      binding.subtitleColorGreen = subtitleColorGreen;
      binding.subtitleColorWhite = subtitleColorWhite;
      binding.subtitleColorYellow = subtitleColorYellow;
      binding.switchNotch = switchNotch;
      binding.switchSubtitle = switchSubtitle;
      binding.txtFontIranYekan = txtFontIranYekan;
      binding.txtFontVazir = txtFontVazir;
      binding.txtLarge = txtLarge;
      binding.txtMedium = txtMedium;
      binding.txtPreview = txtPreview;
      binding.txtSmall = txtSmall;
      binding.txtSpeed = txtSpeed;
      binding.txtXLarge = txtXLarge;
      binding.txtXSmall = txtXSmall;
      viewBinding = binding;
      dlg.setContentView(root);

      // Touching outside the panel cancels the dialog.
      dlg.setCanceledOnTouchOutside(true);
      Window window = dlg.getWindow();
      if (window != null) {
        // Sets half the screen width and full height. On a 1080-pixel-wide display the product is
        // 540.0, giving 540 pixels; the cast truncates, so a 1081-pixel width also gives 540.
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.5),
            ViewGroup.LayoutParams.MATCH_PARENT);
      }
      if (window != null) {
        // Gravity.END pins the panel to the end edge, which is the right side in left-to-right
        // layouts and the left side in right-to-left layouts.
        window.setGravity(Gravity.END);
      }
      if (window != null) {
        window.setWindowAnimations(R.style.RightDialogAnimation);
      }

      // Registered before the update calls, and matched by the unregister call in onDestroyView.
      prefListener = new PrefChangeListener(this, (byte) 0);
      getSettings().register(prefListener);

      // Copies each stored setting into the preview and the selectors. updateTextSize sets the
      // size slider here, before that slider's change listener is attached below, so this first
      // value does not reach the listener.
      updateSubtitleFont();
      updateSubtitleColor();
      updateSubtitleBgColor();
      updateTextSize();
      // In the same way, the subtitle switch is set before its check listener exists.
      boolean subtitleShow = getSettings().getShowSubtitle();
      ((SwitchMaterial) viewBinding.switchSubtitle).setChecked(subtitleShow);
      ((TextView) viewBinding.txtXSmall).setOnClickListener(this);
      ((TextView) viewBinding.txtSmall).setOnClickListener(this);
      ((TextView) viewBinding.txtMedium).setOnClickListener(this);
      ((TextView) viewBinding.txtLarge).setOnClickListener(this);
      ((TextView) viewBinding.txtXLarge).setOnClickListener(this);
      ((ImageView) viewBinding.btnBack).setOnClickListener(this);
      viewBinding.subtitleColorYellow.setOnClickListener(this);
      viewBinding.subtitleColorWhite.setOnClickListener(this);
      viewBinding.subtitleColorGreen.setOnClickListener(this);
      viewBinding.subtitleColorBlue.setOnClickListener(this);
      ((TextView) viewBinding.txtFontVazir).setOnClickListener(this);
      ((TextView) viewBinding.txtFontIranYekan).setOnClickListener(this);
      viewBinding.subtitleBgColorTransparent.setOnClickListener(this);
      viewBinding.subtitleBgColorLightBlack.setOnClickListener(this);
      viewBinding.subtitleBgColorBlack.setOnClickListener(this);
      ((ImageView) viewBinding.subtitleBgColorCustom).setOnClickListener(this);
      ((ImageView) viewBinding.subtitleColorCustom).setOnClickListener(this);
      ((Slider) viewBinding.sliderSubtitleTextSize).addOnChangeListener(new SliderChangeListener(this, (byte) 0));
      ((SwitchMaterial) viewBinding.switchSubtitle).setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 0));
      // Observes App.lock with this dialog as the owner, so the observation follows this dialog's
      // lifecycle. The observer wraps callback variant 0.
      App.lock.observe(this, new ObserverWrapper(new SubtitleSettingsCallback(this, (byte) 0), (byte) 6));

      Bundle args = mArguments;
      // Falls back to 1x only when there are no arguments at all. If arguments exist but have no
      // SPEED key, Bundle.getFloat returns 0. For example, a SPEED of 1.5 sets the slider to 1.5
      // and ends the label with 1.5x.
      float speed = args != null ? args.getFloat("SPEED") : 1f;
      Log.d("PlaybackSubtitleDialog", "SPEED! " + speed);
      ((Slider) viewBinding.sliderPlaybackSpeed).setValue(speed);
      ((TextView) viewBinding.txtSpeed).setText("\u0633\u0631\u0639\u062a \u067e\u062e\u0634 - " + speed + "x");
      ((Slider) viewBinding.sliderPlaybackSpeed).addOnChangeListener(new SliderChangeListener(this, (byte) 1));

      ((SwitchMaterial) viewBinding.switchNotch).setOnCheckedChangeListener(null);
      // The check listener was cleared just above, so setting the switch from IS_NOTCH_REMOVED
      // cannot fire a notch handler; the real listener is attached only afterwards. If the
      // arguments or the key are missing, the switch is left unchecked.
      boolean isNotchRemoved = mArguments != null && mArguments.getBoolean("IS_NOTCH_REMOVED");
      ((SwitchMaterial) viewBinding.switchNotch).setChecked(isNotchRemoved);
      ((SwitchMaterial) viewBinding.switchNotch).setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 1));

      return dlg;
    }
    // Every break in the bind block lands here, with missingId holding the id of the first view
    // that was not found. That id's resource name is passed to SystemBarsInsetsListener.report,
    // and null is returned instead of a dialog.
    SystemBarsInsetsListener.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final void onClick(View view) {
    // A null view gives a null id, which fails every test below, so the click is ignored.
    Integer viewId = view != null ? view.getId() : null;

    // The nested tests compare the id with each clickable view in turn, and the else of each level
    // handles that view. From the outside in, the order is: four text-color swatches, three
    // background swatches, the two custom swatches, five size labels, back, then the two font
    // labels.
    if (viewId == null || viewId != R.id.subtitleColorWhite) {
      if (viewId == null || viewId != R.id.subtitleColorYellow) {
        if (viewId == null || viewId != R.id.subtitleColorGreen) {
          if (viewId == null || viewId != R.id.subtitleColorBlue) {
            if (viewId == null || viewId != R.id.subtitleBgColorBlack) {
              if (viewId == null || viewId != R.id.subtitleBgColorLightBlack) {
                if (viewId == null || viewId != R.id.subtitleBgColorTransparent) {
                  if (viewId == null || viewId != R.id.subtitleBgColorCustom) {
                    if (viewId == null || viewId != R.id.subtitleColorCustom) {
                      if (viewId == null || viewId != R.id.txtXSmall) {
                        if (viewId == null || viewId != R.id.txtSmall) {
                          if (viewId == null || viewId != R.id.txtMedium) {
                            if (viewId == null || viewId != R.id.txtLarge) {
                              // Size labels do not write settings here. They only move the size
                              // slider, to 1 for X-small up to 5 for X-large, which is the same
                              // scale updateTextSize uses.
                              if (viewId == null || viewId != R.id.txtXLarge) {
                                if (viewId == null || viewId != R.id.btnBack) {
                                  if (viewId == null || viewId != R.id.txtFontVazir) {
                                    if (viewId != null && viewId == R.id.txtFontIranYekan) {
                                      // The saved font name is the label's String tag. The preview
                                      // is not updated directly here.
                                      this.getSettings().saveSubtitleFont(
                                          (String) ((TextView) viewBinding.txtFontIranYekan).getTag());
                                    }
                                  } else {
                                    this.getSettings()
                                        .saveSubtitleFont(
                                            (String) ((TextView) viewBinding.txtFontVazir).getTag());
                                  }
                                } else {
                                  // The back button closes the dialog.
                                  dismissInternal(false, false);
                                }
                              } else {
                                ((Slider) viewBinding.sliderSubtitleTextSize).setValue(5);
                              }
                            } else {
                              ((Slider) viewBinding.sliderSubtitleTextSize).setValue(4);
                            }
                          } else {
                            ((Slider) viewBinding.sliderSubtitleTextSize).setValue(3);
                          }
                        } else {
                          ((Slider) viewBinding.sliderSubtitleTextSize).setValue(2);
                        }
                      } else {
                        ((Slider) viewBinding.sliderSubtitleTextSize).setValue(1);
                      }
                    } else {
                      // The current text color is passed in as the picker's starting color. Each
                      // SubtitleSettingsCallback variant decides what the chosen color is applied to.
                      this.showColorPicker(this.subtitleColor, new SubtitleSettingsCallback(this, (byte) 2));
                    }
                  } else {
                    // For the background custom swatch, the picker starts at the current
                    // background color and callback variant 1 receives the chosen color.
                    this.showColorPicker(this.subtitleBgColor, new SubtitleSettingsCallback(this, (byte) 1));
                  }
                } else {
                  // For the transparent background swatch, every child in the background row is
                  // deselected, the clicked swatch is selected, and its tag is parsed with
                  // Color.parseColor and saved. If the tag is one Color.parseColor cannot read, it
                  // throws IllegalArgumentException after the selection has already moved but
                  // before anything is saved.
                  for (int index = 0, childCount = ((LinearLayout) viewBinding.containerSubtitleBgColor).getChildCount(); index < childCount; index++) {
                    View child = ((LinearLayout) viewBinding.containerSubtitleBgColor).getChildAt(index);
                    if (child == null) {
                      // getChildAt returns null only for an index outside 0..childCount-1, which
                      // the loop bounds already prevent.
                      throw new IndexOutOfBoundsException();
                    }
                    child.setSelected(false);
                  }

                  view.setSelected(true);
                  getSettings().saveSubtitleBG(Color.parseColor((String) view.getTag()));
                }
              } else {
                // The light black background swatch goes through the same clear, select and save
                // steps.
                for (int index = 0, childCount =
                    ((LinearLayout) viewBinding.containerSubtitleBgColor).getChildCount(); index < childCount; index++) {
                  View child = ((LinearLayout) viewBinding.containerSubtitleBgColor).getChildAt(index);
                  if (child == null) {
                    throw new IndexOutOfBoundsException();
                  }
                  child.setSelected(false);
                }

                view.setSelected(true);
                getSettings().saveSubtitleBG(Color.parseColor((String) view.getTag()));
              }
            } else {
              // The black background swatch goes through the same clear, select and save steps.
              for (int index = 0, childCount =
                  ((LinearLayout) viewBinding.containerSubtitleBgColor).getChildCount(); index < childCount; index++) {
                View child = ((LinearLayout) viewBinding.containerSubtitleBgColor).getChildAt(index);
                if (child == null) {
                  throw new IndexOutOfBoundsException();
                }
                child.setSelected(false);
              }

              view.setSelected(true);
              getSettings().saveSubtitleBG(Color.parseColor((String) view.getTag()));
            }
          } else {
            // For a text-color swatch (blue here; green, yellow and white follow), the text-color
            // row is cleared, the clicked swatch is selected, and its parsed tag is saved as the
            // subtitle color.
            for (int index = 0, childCount =
                ((LinearLayout) viewBinding.containerSubtitleColor).getChildCount(); index < childCount; index++) {
              View child = ((LinearLayout) viewBinding.containerSubtitleColor).getChildAt(index);
              if (child == null) {
                throw new IndexOutOfBoundsException();
              }
              child.setSelected(false);
            }

            view.setSelected(true);
            getSettings().saveSubtitleColor(Color.parseColor((String) view.getTag()));
          }
        } else {
          for (int index = 0, childCount =
              ((LinearLayout) viewBinding.containerSubtitleColor).getChildCount(); index < childCount; index++) {
            View child = ((LinearLayout) viewBinding.containerSubtitleColor).getChildAt(index);
            if (child == null) {
              throw new IndexOutOfBoundsException();
            }
            child.setSelected(false);
          }

          view.setSelected(true);
          getSettings().saveSubtitleColor(Color.parseColor((String) view.getTag()));
        }
      } else {
        for (int index = 0, childCount =
            ((LinearLayout) viewBinding.containerSubtitleColor).getChildCount(); index < childCount; index++) {
          View child = ((LinearLayout) viewBinding.containerSubtitleColor).getChildAt(index);
          if (child == null) {
            throw new IndexOutOfBoundsException();
          }
          child.setSelected(false);
        }

        view.setSelected(true);
        getSettings().saveSubtitleColor(Color.parseColor((String) view.getTag()));
      }
    } else {
      // The white swatch goes through the same clear, select and save steps on the text-color row.
      for (int index = 0, childCount =
          ((LinearLayout) viewBinding.containerSubtitleColor).getChildCount(); index < childCount; index++) {
        View child = ((LinearLayout) viewBinding.containerSubtitleColor).getChildAt(index);
        if (child == null) {
          throw new IndexOutOfBoundsException();
        }
        child.setSelected(false);
      }

      view.setSelected(true);
      getSettings().saveSubtitleColor(Color.parseColor((String) view.getTag()));
    }
  }

  /**
   * Opens ColorSelectorDialog with the starting color in its COLOR argument, and wraps callback in
   * ColorPickerCallback as its colorListener. It is shown on the parent fragment manager, so it
   * sits beside this dialog rather than inside it.
   */
  public final void showColorPicker(int currentColor, Function1 callback) {
    Bundle bundleNew = new Bundle();
    bundleNew.putInt("COLOR", currentColor);

    ColorSelectorDialog fragment = new ColorSelectorDialog();
    fragment.setArguments(bundleNew);
    fragment.colorListener = new ColorPickerCallback(callback, (byte) 0);
    fragment.show(getParentFragmentManager(), "ColorSelectorDialog");
  }

  /**
   * Brings the preview's text color and the text-color row in line with the stored color.
   */
  public final void updateSubtitleColor() {
    this.subtitleColor = getSettings().getSubtitleColor();
    ((TextView) this.viewBinding.txtPreview).setTextColor(this.subtitleColor);
    // Set to true once any swatch tag matches; in that case the custom swatch is deselected and
    // its tint is not changed.
    boolean isWhite = false;

    for (int index = 0, childCount =
        ((LinearLayout) this.viewBinding.containerSubtitleColor).getChildCount(); index < childCount; index++) {
      View child = ((LinearLayout) this.viewBinding.containerSubtitleColor).getChildAt(index);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }

      // The match is an exact string comparison between a swatch tag and CertificateChainCleaner's hex form
      // of the stored color. A tag written in any other format never matches, even for the same
      // color.
      if (Intrinsics.areEqual(child.getTag(), CertificateChainCleaner.toHexString(this.subtitleColor))) {
        child.setSelected(true);
        isWhite = true;
      } else {
        child.setSelected(false);
      }
    }

    ((ImageView) this.viewBinding.subtitleColorCustom).setSelected(!isWhite);
    // For example, if the stored color matches no preset swatch, every preset stays deselected and
    // the custom swatch is selected and tinted with that color, so a picked color shows on the
    // custom button.
    if (!isWhite) {
      ((ImageView) this.viewBinding.subtitleColorCustom).setBackgroundTintList(
          ColorStateList.valueOf(this.subtitleColor));
    }
  }

  /**
   * Uses the same matching as updateSubtitleColor, but on the background row and the background
   * custom swatch. The preview shows the color as a background tint, not as a background color.
   */
  public final void updateSubtitleBgColor() {
    this.subtitleBgColor = getSettings().getSubtitleBG();
    ((TextView) this.viewBinding.txtPreview).setBackgroundTintList(ColorStateList.valueOf(this.subtitleBgColor));
    boolean isWhite = false;

    for (int index = 0, childCount =
        ((LinearLayout) this.viewBinding.containerSubtitleBgColor).getChildCount(); index < childCount; index++) {
      View child = ((LinearLayout) this.viewBinding.containerSubtitleBgColor).getChildAt(index);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }

      // Uses the same exact hex-string comparison as the text-color row.
      if (Intrinsics.areEqual(child.getTag(), CertificateChainCleaner.toHexString(this.subtitleBgColor))) {
        child.setSelected(true);
        isWhite = true;
      } else {
        child.setSelected(false);
      }
    }

    ((ImageView) this.viewBinding.subtitleBgColorCustom).setSelected(!isWhite);
    if (!isWhite) {
      ((ImageView) this.viewBinding.subtitleBgColorCustom).setBackgroundTintList(
          ColorStateList.valueOf(this.subtitleBgColor));
    }
  }

  /**
   * Maps the stored font name to a typeface and marks the matching font label.
   */
  public final void updateSubtitleFont() {
    Typeface typeface = null;
    String fontName = getSettings().getSubtitleFont();

    // Only the exact names VAZIR and IRAN_YEKAN are handled. Any other value, including null,
    // leaves both labels' selection as it was and passes a null typeface, which TextView treats as
    // the default typeface.
    if (Intrinsics.areEqual(fontName, "VAZIR")) {
      ((TextView) this.viewBinding.txtFontIranYekan).setSelected(false);
      ((TextView) this.viewBinding.txtFontVazir).setSelected(true);
      typeface = FontInitializer.INSTANCE.getVazir();
    } else if (Intrinsics.areEqual(fontName, "IRAN_YEKAN")) {

      ((TextView) this.viewBinding.txtFontVazir).setSelected(false);
      ((TextView) this.viewBinding.txtFontIranYekan).setSelected(true);
      typeface = FontInitializer.INSTANCE.getIranyekan();
    }

    ((TextView) this.viewBinding.txtPreview).setTypeface(typeface);
  }

  /**
   * Selects the label and slider position for the stored size and applies that size's dimension to
   * the preview.
   */
  public final void updateTextSize() {
    for (int i = 0, childCount =
        ((LinearLayout) this.viewBinding.containerSubtitleTextSize).getChildCount(); i < childCount; i++) {
      View child = ((LinearLayout) this.viewBinding.containerSubtitleTextSize).getChildAt(i);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }

      // Every label is cleared first, because the switch below selects exactly one.
      child.setSelected(false);
    }

    SubtitleSize fontSize = getSettings().getSubtitleSize();
    TextView subtitlePreview = (TextView) this.viewBinding.txtPreview;

    // Looks up the stored size by identity among the enum entries; only a matching entry leads to
    // the return below.
    for (Object potentialMatch : SubtitleSize.getEntries()) {
      if (potentialMatch == fontSize) {
        // getDimen is applied in scaled pixels, so the preview follows the user's font scale.
        subtitlePreview.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.getDimen());

        // Slider positions 1 to 5 correspond to X_SMALL through X_LARGE, the same values onClick
        // sets for the size labels.
        switch (fontSize) {
          case X_SMALL -> {
            ((TextView) this.viewBinding.txtXSmall).setSelected(true);
            ((Slider) this.viewBinding.sliderSubtitleTextSize).setValue(1);
          }
          case SMALL -> {
            ((TextView) this.viewBinding.txtSmall).setSelected(true);
            ((Slider) this.viewBinding.sliderSubtitleTextSize).setValue(2);
          }
          case MEDIUM -> {
            ((TextView) this.viewBinding.txtMedium).setSelected(true);
            ((Slider) this.viewBinding.sliderSubtitleTextSize).setValue(3);
          }
          case LARGE -> {
            ((TextView) this.viewBinding.txtLarge).setSelected(true);
            ((Slider) this.viewBinding.sliderSubtitleTextSize).setValue(4);
          }
          case X_LARGE -> {
            ((TextView) this.viewBinding.txtXLarge).setSelected(true);
            ((Slider) this.viewBinding.sliderSubtitleTextSize).setValue(5);
          }
        }

        return;
      }
    }

    // Reached only when the stored size equals no entry, for example a null value. By then,
    // clearing the labels is the only change that has been made.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  @Override
  public final void onDestroyView() {
    // Unregistered before super.onDestroyView, so no preference change arrives while the views are
    // being torn down; the binding is dropped afterwards.
    getSettings().unregister(prefListener);
    super.onDestroyView();
    this.viewBinding = null;
  }

  @Override
  public final void onAttach(Context context) {
    // This overload attaches first, then makes sure the wrapped context exists and injects the
    // dependencies.
    super.onAttach(context);
    initContextIfNeeded();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    // Stays true when there is no earlier wrapper to compare against.
    boolean sameActivity = true;
    // Sets the Fragment's mCalled flag directly, without calling super.onAttach(activity).
    mCalled = true;
    Context contextThemeWrapper = injectedContext;
    if (contextThemeWrapper != null) {
      // Unwraps the stored wrapper layer by layer until it reaches an Activity or a context that
      // is not a wrapper. Comparing the result with activity detects reattachment to a different
      // activity, which checkState rejects.
      while (contextThemeWrapper instanceof ContextWrapper && !(contextThemeWrapper instanceof Activity)) {
        contextThemeWrapper = ((ContextWrapper) contextThemeWrapper).getBaseContext();
      }
      sameActivity = contextThemeWrapper == activity;
    }
    PreconditionUtil.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    inject();
  }


  public final void initContextIfNeeded() {
    // Builds the wrapper once; later calls keep the first wrapper and its contextRetained value.
    if (injectedContext == null) {
      injectedContext = new HiltContextWrapper(super.getContext(), this);
      contextRetained = ContextUtil.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no context and retention is off. Otherwise it
    // creates the wrapper if needed and returns it in place of the raw context.
    if (super.getContext() == null && !contextRetained) {
      return null;
    } else {
      initContextIfNeeded();
      return injectedContext;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unsynchronized test skips the lock once the holder exists, and
    // the second test inside the lock stops two threads from each building a holder.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }


  public final void inject() {
    // Not synchronized. The flag is set before the lookup, so a second call, such as the one from
    // the other onAttach overload, does nothing.
    if (!injected) {
      injected = true;
      // Gets the settings provider from the singleton component reached through the fragment
      // component. The casts require generatedComponent to return that implementation.
      settings =
          (SettingsPreferences) ((FragmentComponentImpl) (SubtitleSettingsDialogEp) generatedComponent())
              .singletonComponent.settingsProvider.get();
    }
  }

  public final SettingsPreferences getSettings() {
    SettingsPreferences service = this.settings;
    // Intrinsics.throwUninitializedPropertyAccessException throws, so the throw null after it only
    // closes the branch without a return value.
    if (service == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settings");
      throw null;
    }
    return service;
  }
}
