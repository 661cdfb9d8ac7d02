/*
 * A dialog fragment that lets the user pick the subtitle language (Persian, English or off) from a
 * radio group. It takes part in Hilt injection: attaching wraps the context, builds the component
 * on demand and injects the settings store once, and the inflater is cloned onto the wrapped
 * context. onCreateView binds the four views. onViewCreated checks the saved choice and then
 * installs the listener. onStart places the window, and onDestroyView drops the binding.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import pro.lorroria.android.data.SettingsPreferences;
import pro.lorroria.android.data.SettingsPreferencesKt;

public final class SubtitleSelectionDialogFragment extends BaseDialogFragment implements ComponentProvider {
   public DiscoveryConfig binding;
   public boolean contextCreated;
   public HiltContextWrapper componentContext;
   public final Object componentLock;
   public volatile ComponentHolder componentManager;
   public boolean injected;
   public SettingsPreferences settings;
   public VideoPlayerCallback languageCallback;

   public SubtitleSelectionDialogFragment() {
      this.contextCreated = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initializeContext() {
      // The wrapper is built only once. contextCreated records whether the base context was
      // already created at that moment, and getContext relies on it when the base context is null.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new HiltContextWrapper(context, this);
         this.contextCreated = ContextUtil.isContextCreated(super.getContext());
      }
   }

   public final void injectSettings() {
      // The injected flag makes injection run only once, even though both onAttach overloads call
      // it.
      if (!this.injected) {
         this.injected = true;
         this.settings = (SettingsPreferences)((FragmentComponentImpl)(ComponentMarker)this.generatedComponent()).singletonComponent.settingsProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater get a HiltContextWrapper as their context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.dialog;
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 8388693 equals Gravity.BOTTOM | Gravity.END, so x and y are offsets from the bottom
            // and end edges. A height of -2 is WRAP_CONTENT, and the width is 45 dp converted to
            // pixels.
            attributes.gravity = 8388693;
            attributes.width = ContextUtil.dpToPx(this.requireContext(), 45.0F);
            attributes.height = -2;
            attributes.x = CertificateChainCleaner.toPixels(this.requireContext(), 72.0F);
            attributes.y = CertificateChainCleaner.toPixels(this.requireContext(), 100.0F);
            window.setAttributes(attributes);
            window.setBackgroundDrawableResource(android.R.color.transparent);
         }
      }
   }

   @Override
   public final void onViewCreated(View view) {
      SettingsPreferences preferences = this.settings;
      // settings is set by injection in onAttach, so this throws an uninitialized-property error
      // if the fragment was never attached.
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settings");
         throw null;
      }

      String language = preferences.getString("subtitle_lang", SettingsPreferencesKt.getSUBTITLE_LANG_FA());
      if (language == null) {
         language = SettingsPreferencesKt.getSUBTITLE_LANG_FA();
      }

      // The saved button is checked before the change listener is installed below, so restoring
      // the choice reports no change. A stored null falls back to Persian, and any value other
      // than the Persian or English constant checks off.
      if (Intrinsics.areEqual(language, SettingsPreferencesKt.getSUBTITLE_LANG_FA())) {
         ((RadioButton)this.binding.persianButton).setChecked(true);
      } else if (Intrinsics.areEqual(language, SettingsPreferencesKt.getSUBTITLE_LANG_EN())) {
         ((RadioButton)this.binding.englishButton).setChecked(true);
      } else {
         ((RadioButton)this.binding.offButton).setChecked(true);
      }

      ((RadioGroup)this.binding.radioGroup).setOnCheckedChangeListener(new CheckedChangeListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // componentManager is volatile, and the second null check inside componentLock keeps two
      // threads from creating separate holders.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentHolder(this);
            }
         }
      }

      return this.componentManager.component();
   }

   @Override
   public final Context getContext() {
      // Before attach, with no base context and no recorded creation, this returns null instead of
      // a wrapper.
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      }

      this.initializeContext();
      return this.componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameContext = true;
      this.called = true;
      Context context = this.componentContext;
      if (context != null) {
         // Unwrap to the Activity the wrapper was created for
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         // A wrapper left from an earlier attach must unwrap to the Activity passed now, or
         // checkState fails.
         if (context != activity) {
            sameContext = false;
         }
      }

      Conditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.injectSettings();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      this.injectSettings();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(pro.lorroria.android.R.layout.dialog_subtitle_selection, container, false);
      int id = pro.lorroria.android.R.id.radioGroupSubtitles;
      // id always holds the view currently being looked up, so a failure names that view. For
      // example, a missing rbOff reports the resource name of rbOff.
      RadioGroup radioGroup = (RadioGroup)ViewFinder.findChildViewById(view, pro.lorroria.android.R.id.radioGroupSubtitles);
      if (radioGroup != null) {
         id = pro.lorroria.android.R.id.rbEnglish;
         RadioButton englishButton = (RadioButton)ViewFinder.findChildViewById(view, pro.lorroria.android.R.id.rbEnglish);
         if (englishButton != null) {
            id = pro.lorroria.android.R.id.rbOff;
            RadioButton offButton = (RadioButton)ViewFinder.findChildViewById(view, pro.lorroria.android.R.id.rbOff);
            if (offButton != null) {
               id = pro.lorroria.android.R.id.rbPersian;
               RadioButton persianButton = (RadioButton)ViewFinder.findChildViewById(view, pro.lorroria.android.R.id.rbPersian);
               if (persianButton != null) {
                  this.binding = new DiscoveryConfig((LinearLayout)view, radioGroup, englishButton, offButton, persianButton);
                  ContextUtil.setupDialog(this);
                  LinearLayout root = (LinearLayout)this.binding.root;
                  return root;
               }
            }
         }
      }

      SystemBarsInsetsListener.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding releases the views. onViewCreated dereferences the binding, so it
      // must run only while a view exists.
      this.binding = null;
   }
}
