/*
 * Handles messages posted to an Android Handler for a bottom bar, with the behaviour picked by the
 * type byte fixed at construction. For type 0, message 0 attaches the bar's layout to its target
 * parent and then shows it now or defers the show. Message 1 hides the bar, either at once or
 * through a fade or slide animation whose listener receives the message's arg1. Every other type
 * accepts only message 1 and runs the task carried in the message object. Unhandled codes return
 * false, so the Handler treats them as not consumed.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public final class SnackbarMessageHandler implements Handler.Callback {
    // Selects which message handling variant this instance performs.
    public final byte type;

    public SnackbarMessageHandler(byte type) {
        this.type = type;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Type 0 dispatches on message.what: 1 hides, 0 shows, and any other code is rejected.
        switch (this.type) {
            case 0:
                int i = message.what;
                if (i != 0) {
                    if (i != 1) {
                        return false;
                    }
                    final BaseTransientBottomBar snackbarRecord = (BaseTransientBottomBar) message.obj;
                    int i2 = message.arg1;
                    final SnackbarLayout snackbarLayout = snackbarRecord.layout;
                    AccessibilityManager accessibilityManager = snackbarRecord.accessibilityManager;
                    // Animate only when no spoken-feedback accessibility service is enabled.
                    boolean shouldAnimate = true;
                    if (accessibilityManager != null) {
                        // Passing 1 asks for services that give spoken feedback; shouldAnimate
                        // stays true only for a non-null empty list, so a null list also skips the
                        // animation.
                        List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1);
                        shouldAnimate = enabledServices != null && enabledServices.isEmpty();
                    }
                    // A bar that is not VISIBLE (visibility 0), or that must not animate, finishes
                    // hiding at once through onHidden and no animator is started.
                    if (!shouldAnimate || snackbarLayout.getVisibility() != 0) {
                        snackbarRecord.onHidden();
                        return true;
                    }
                    // Animation mode 1 fades alpha from 1 to 0; any other mode slides the bar out.
                    if (snackbarLayout.getAnimationMode() == 1) {
                        final ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                        ofFloat.setInterpolator(snackbarRecord.fadeInterpolator);
                        ofFloat.addUpdateListener(new SnackbarUpdateListener(snackbarRecord, (byte) 0));
                        ofFloat.setDuration(snackbarRecord.fadeDuration);
                        // arg1 from the message is handed to the animator listener, so it is still
                        // available when the fade ends.
                        ofFloat.addListener(new SnackbarAnimatorListener(snackbarRecord, i2, (byte) 0));
                        ofFloat.start();
                    } else {
                        final ValueAnimator valueAnimator = new ValueAnimator();
                        int height = snackbarLayout.getHeight();
                        final ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                        // The slide distance is the height plus the bottom margin when margin
                        // params are present; height 48 and bottomMargin 16 give values 0 to 64,
                        // moving the bar fully past its margin.
                        valueAnimator.setIntValues(0, layoutParams instanceof ViewGroup.MarginLayoutParams
                                ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin
                                : height);
                        valueAnimator.setInterpolator(snackbarRecord.slideInterpolator);
                        valueAnimator.setDuration(snackbarRecord.slideDuration);
                        valueAnimator.addListener(new SnackbarAnimatorListener(snackbarRecord, i2, (byte) 2));
                        valueAnimator.addUpdateListener(new SnackbarUpdateListener(snackbarRecord, (byte) 3));
                        valueAnimator.start();
                    }
                    return true;
                } else {
                    final BaseTransientBottomBar snackbarRecord2 = (BaseTransientBottomBar) message.obj;
                    final SnackbarLayout snackbarLayout2 = snackbarRecord2.layout;
                    // Attaching happens only while the layout has no parent, so a repeated show
                    // message does not add the view a second time.
                    if (snackbarLayout2.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams2 = snackbarLayout2.getLayoutParams();
                        // Only CoordinatorLayoutParams get a behavior wired to the bar's manager
                        // callback, a dismiss listener and bottom gravity; with other params the
                        // view is added as is.
                        if (layoutParams2 instanceof CoordinatorLayoutParams) {
                            CoordinatorLayoutParams layoutParams3 = (CoordinatorLayoutParams) layoutParams2;
                            final BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
                            behavior.delegate.managerCallback = snackbarRecord2.managerCallback;
                            behavior.listener = new DismissCallback(snackbarRecord2, (byte) 8);
                            layoutParams3.setBehavior(behavior);
                            layoutParams3.gravity = Gravity.BOTTOM;
                        }
                        ViewGroup viewGroup = snackbarRecord2.targetParent;
                        // The addingToTargetParent flag is true only for the duration of the
                        // addView call.
                        snackbarLayout2.addingToTargetParent = true;
                        viewGroup.addView(snackbarLayout2);
                        snackbarLayout2.addingToTargetParent = false;
                        snackbarRecord2.updateMargins();
                        // After the margins are updated the view is made INVISIBLE, which keeps it
                        // in layout but unseen until showView runs.
                        snackbarLayout2.setVisibility(View.INVISIBLE);
                    }
                    // If layout has not happened yet, showView is not called here; only
                    // pendingShow is set.
                    if (snackbarLayout2.isLaidOut()) {
                        snackbarRecord2.showView();
                    } else {
                        snackbarRecord2.pendingShow = true;
                    }
                    return true;
                }
            default:
                // For any type other than 0, message 1 runs the carried SnackbarShowTask and every
                // other code returns false.
                if (message.what == 1) {
                    ((SnackbarShowTask) message.obj).execute();
                    return true;
                }
                return false;
        }
    }
}
