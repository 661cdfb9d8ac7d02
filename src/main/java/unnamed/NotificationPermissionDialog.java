/*
 * Shows a full-screen dialog reporting whether the notification permission, and below API 29 the
 * storage-write permission, are granted. onCreateView inflates the layout, binds its views into
 * binding and wires five click actions. updatePermissionStatus then rewrites the status rows on
 * every resume, permission result and activity result. Every refresh reads binding, so one that
 * runs before onCreateView succeeds throws the uninitialized-property exception.
 * configureDialogWindow sets the window's size, background, keyboard and cancel behaviour.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import pro.lorroria.android.R;

public final class NotificationPermissionDialog extends DialogFragmentBase {

    /**
     * Only checked for presence on dismiss; dismissing before it is set throws after
     * super.onDismiss has already run.
     */
    public PermissionDialogDelegate delegate;
    /**
     * Stays null until onCreateView finds all ten required views; each use goes through a null
     * check that throws.
     */
    public DialogPermissionBinding binding;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        updatePermissionStatus();
    }

    @Override
    public final void onResume() {
        // Marks the super call as done without calling super.onResume. Refreshing here means a
        // permission changed in system settings shows as soon as the user returns.
        this.superCalled = true;
        updatePermissionStatus();
    }

    @Override
    public final void configureDialogWindow(View view) {
        Dialog dialog = this.dialog;
        Window window = dialog.getWindow();
        // The later setSoftInputMode(2) call overwrites this one, so the window ends with mode 2.
        window.setSoftInputMode(4);
        Dialog dialog2 = this.dialog;
        dialog2.setCancelable(true);
        Dialog dialog3 = this.dialog;
        Window window2 = dialog3.getWindow();
        // -1 for both sizes is MATCH_PARENT, so the window fills the screen, and the transparent
        // background leaves only the layout's own drawing visible.
        window2.setLayout(-1, -1);
        Dialog dialog4 = this.dialog;
        Window window3 = dialog4.getWindow();
        window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog5 = this.dialog;
        Window window4 = dialog5.getWindow();
        window4.setGravity(Gravity.CENTER);
        Dialog dialog6 = this.dialog;
        Window window5 = dialog6.getWindow();
        window5.setSoftInputMode(2);
        Dialog dialog7 = this.dialog;
        // The dialog can be cancelled with back (setCancelable true) but not by a touch outside
        // its content.
        dialog7.setCanceledOnTouchOutside(false);
    }

    public final void updatePermissionStatus() {
        // SRC_IN tints only the icon's opaque pixels, so the tick or cross keeps its shape in the
        // status colour.
        final PorterDuff.Mode srcIn = PorterDuff.Mode.SRC_IN;

        // The notification row is visible only from API 33, where POST_NOTIFICATIONS is a runtime
        // permission, and hidden below it.
        if (Build.VERSION.SDK_INT >= 33) {
            DialogPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.linNotification.setVisibility(View.VISIBLE);
        } else {
            DialogPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.linNotification.setVisibility(View.GONE);
        }

        // A check result other than 0 (PERMISSION_GRANTED) counts as missing. The storage row is
        // shown only below API 29; from API 29 on it is not checked and reads as granted.
        if (Build.VERSION.SDK_INT < 29 &&
                ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            DialogPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvStatusDownload.setText(getString(R.string.not_granted));
            DialogPermissionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.imgStatusDownloadBack.setImageResource(R.drawable.ic_baseline_close_24);
            DialogPermissionBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A missing permission gets a cross tinted red, and a granted one gets a tick tinted
            // with the accent colour; the notification row below follows the same pattern.
            binding3.imgStatusDownloadBack.setColorFilter(AppServices.getAppContext().getColor(R.color.red), srcIn);
        } else {
            DialogPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvStatusDownload.setText(getString(R.string.granted));
            DialogPermissionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.imgStatusDownloadBack.setImageResource(R.drawable.ic_tick);
            DialogPermissionBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.imgStatusDownloadBack.setColorFilter(AppServices.getAppContext().getColor(R.color.colorAccent), srcIn);
        }

        // Below API 33 the notification check is skipped and the row reads as granted, although
        // the row itself is hidden.
        if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(AppServices.getAppContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            DialogPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvStatusNotification.setText(getString(R.string.not_granted));
            DialogPermissionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.imgStatusNotification.setImageResource(R.drawable.ic_baseline_close_24);
            DialogPermissionBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.imgStatusNotification.setColorFilter(AppServices.getAppContext().getColor(R.color.red), srcIn);
        } else {
            DialogPermissionBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvStatusNotification.setText(getString(R.string.granted));
            DialogPermissionBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.imgStatusNotification.setImageResource(R.drawable.ic_tick);
            DialogPermissionBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.imgStatusNotification.setColorFilter(AppServices.getAppContext().getColor(R.color.colorAccent), srcIn);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Nothing is done on dismiss beyond requiring that delegate was set.
        super.onDismiss(dialog);
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning activity, such as a settings screen, triggers a refresh whatever its
        // result code.
        super.onActivityResult(requestCode, resultCode, data);
        updatePermissionStatus();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Dialog dialog = this.dialog;
        // The show listener is attached before inflation, so this.dialog must already exist when
        // the view is created.
        dialog.setOnShowListener(new DialogShowListener());
        View view = inflater.inflate(R.layout.dialog_permission, container, false);

        // id always holds the view currently being looked up, so a failed lookup reports that
        // view. For example, if btnHelp is found but btnSetting is not, id is btnSetting and the
        // error names it.
        int id = R.id.btnHelp;
        View firstChild = ViewFinder.findChildViewById(view, R.id.btnHelp);
        if (firstChild != null) {
            id = R.id.btnSetting;
            View secondChild = ViewFinder.findChildViewById(view, R.id.btnSetting);
            if (secondChild != null) {
                id = R.id.imgClose;
                View thirdChild = ViewFinder.findChildViewById(view, R.id.imgClose);
                if (thirdChild != null) {
                    id = R.id.imgStatusDownloadBack;
                    View fourthChild = ViewFinder.findChildViewById(view, R.id.imgStatusDownloadBack);
                    if (fourthChild != null) {
                        id = R.id.imgStatusNotification;
                        View fifthChild = ViewFinder.findChildViewById(view, R.id.imgStatusNotification);
                        if (fifthChild != null) {
                            id = R.id.linDownload;
                            View sixthChild = ViewFinder.findChildViewById(view, R.id.linDownload);
                            if (sixthChild != null) {
                                id = R.id.linNotification;
                                View seventhChild = ViewFinder.findChildViewById(view, R.id.linNotification);
                                if (seventhChild != null) {
                                    id = R.id.tvHeader;
                                    View eighthChild = ViewFinder.findChildViewById(view, R.id.tvHeader);
                                    if (eighthChild != null) {
                                        id = R.id.tvStatusDownload;
                                        View ninthChild = ViewFinder.findChildViewById(view, R.id.tvStatusDownload);
                                        if (ninthChild != null) {
                                            id = R.id.tvStatusNotification;
                                            View tenthChild = ViewFinder.findChildViewById(view, R.id.tvStatusNotification);
                                            if (tenthChild != null) {
                                                // tvHeader must exist for the binding to be built,
                                                // but it is not stored in the binding.
                                                RelativeLayout parentLayout = (RelativeLayout) view;

                                                binding = new DialogPermissionBinding(
                                                        (MaterialButton) firstChild,
                                                        (MaterialButton) secondChild,
                                                        (ImageView) thirdChild,
                                                        (ImageView) fourthChild,
                                                        (ImageView) fifthChild,
                                                        (LinearLayout) sixthChild,
                                                        (LinearLayout) seventhChild,
                                                        (TextView) ninthChild,
                                                        (TextView) tenthChild
                                                        );

                                                ((MaterialButton) firstChild).setOnClickListener(new ActionClickListener(this, (byte) 0));

                                                DialogPermissionBinding binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding.btnSetting.setOnClickListener(new ActionClickListener(this, (byte) 1));

                                                // The storage row is made visible only below API 29;
                                                // otherwise it keeps its inflated visibility.
                                                if (Build.VERSION.SDK_INT < 29) {
                                                    DialogPermissionBinding binding2 = this.binding;
                                                    if (binding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    binding2.linDownload.setVisibility(View.VISIBLE);
                                                }

                                                DialogPermissionBinding binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The storage row gets its click listener whatever
                                                // its visibility.
                                                binding3.linDownload.setOnClickListener(new ActionClickListener(this, (byte) 2));

                                                DialogPermissionBinding binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding4.imgClose.setOnClickListener(new ActionClickListener(this, (byte) 3));

                                                DialogPermissionBinding binding5 = this.binding;
                                                if (binding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding5.linNotification.setOnClickListener(new ActionClickListener(this, (byte) 4));

                                                return view;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // When a view is missing, its resource name is reported and null is returned, so the
        // dialog gets no view and binding is not assigned.
        String missingResource = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(missingResource);
        SystemBarsInsetsListener.report(message);
        return null;
    }

    public NotificationPermissionDialog() {
        // The fields are final and assigned here, although they are declared below: request code
        // 4, with POST_NOTIFICATIONS as the only permission to request.
        this.permissionRequestCode = 4;
        this.permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
    }

    public final int permissionRequestCode;
    public final String[] permissions;
}
