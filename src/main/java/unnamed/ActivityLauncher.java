/*
 * Launches a registered result contract through its registry. launch maps the stored key to the
 * request code the registry holds, marks the key as launched, and hands the code, contract and
 * input to the registry's onLaunch. A key with no request code is reported as an unregistered
 * launcher. unregister releases the key in the same registry, and after that launch takes the
 * unregistered path.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends ResultLauncher {
   public final byte mode;
   public final ResultRegistry registry;
   public final String key;
   public final ResultContract contract;

   public ActivityLauncher(ResultRegistry registry, String key, ResultContract contract, byte mode) {
      super();
      this.mode = mode;
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void launch(Object input) {
      byte mode = this.mode;
      ResultContract contract = this.contract;
      String key = this.key;
      ResultRegistry registry = this.registry;
      // Both mode cases run the same steps, so mode does not change how a launch behaves.
      switch (mode) {
         case 0: {
            ArrayList launchedKeys = registry.launchedKeys;
            Object requestCode = registry.keyToRequestCode.get(key);
            if (requestCode != null) {
               int code = ((Number)requestCode).intValue();
               // The key is recorded before onLaunch runs. If onLaunch throws, the catch removes
               // the key again so a failed launch does not stay in launchedKeys, and the original
               // exception is rethrown.
               launchedKeys.add(key);

               try {
                  registry.onLaunch(code, contract, input);
               } catch (Exception e) {
                  launchedKeys.remove(key);
                  throw e;
               }
            } else {
               SystemBarsInsetsListener.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                     " and input ", input,
                     ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            return;
         }
         default: {
            ArrayList launchedKeys = registry.launchedKeys;
            Object requestCode = registry.keyToRequestCode.get(key);
            if (requestCode != null) {
               int code = ((Number)requestCode).intValue();
               launchedKeys.add(key);

               try {
                  registry.onLaunch(code, contract, input);
               } catch (Exception e) {
                  launchedKeys.remove(key);
                  throw e;
               }
            } else {
               SystemBarsInsetsListener.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                     " and input ", input,
                     ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            return;
         }
      }
   }

   public void unregister() {
      this.registry.unregister(this.key);
   }
}
