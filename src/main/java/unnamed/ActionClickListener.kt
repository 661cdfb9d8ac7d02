/*
 * Runs one of five actions of a dialog fragment when a view is clicked. The action byte given at
 * construction picks it: open DokiActivity, open this app's system settings page, ask for storage
 * write permission, close the dialog, or ask for the fragment's own permissions. Each branch reads
 * the fragment only at click time, so the fragment must still be attached by then.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import dev.doubledot.doki.ui.DokiActivity
import pro.lorroria.android.App

class ActionClickListener(private val fragment: NotificationPermissionDialog, private val action: Byte) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 to 3 have their own branches; every other byte value, negative ones included,
        // falls through to the permission request at the end.
        when (action.toInt()) {
            0 -> {
                DokiActivity.start(fragment.requireActivity())
            }

            1 -> {
                // open the system settings page of this app
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(
                    Uri.fromParts(
                        "package",
                        fragment.requireContext().packageName,
                        null
                    )
                )
                // The settings page is started through the fragment's host context; with no host
                // the click throws IllegalStateException rather than doing nothing.
                val host = fragment.hostCallbacks
                    ?: throw IllegalStateException("Fragment $fragment not attached to Activity")
                host.context.startActivity(intent, null)
            }

            2 -> {
                // request external storage permissions
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The request is made only while the permission is missing, so a click after
                    // it was granted does nothing; the result comes back to the fragment under
                    // request code 1403.
                    fragment.requestPermissions(
                        1403,
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                    )
                }
            }

            3 -> {
                val dialog: Dialog? = fragment.dialog
                if (dialog is BottomSheetDialog) {
                    // The behavior is created on demand when the bottom sheet has none yet, before
                    // it is read.
                    if (dialog.behavior == null) {
                        dialog.ensureBehavior()
                    }
                    val hideable = dialog.behavior.hideable
                }
                fragment.dismiss()
            }

            else -> {
                // Below API 33 this branch does nothing, since POST_NOTIFICATIONS is a runtime
                // permission only from that level on; the check uses the application context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val instance = App.fetchInstance
                    if (ContextCompat.checkSelfPermission(
                            AppServices.getAppContext(),
                            "android.permission.POST_NOTIFICATIONS"
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {

                        fragment.requestPermissions(
                            fragment.permissionRequestCode,
                            fragment.permissions
                        )
                    }
                }
            }
        }
    }
}
