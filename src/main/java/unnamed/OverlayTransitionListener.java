/*
 * Keeps an overlay view in the scene root's overlay while a visibility animation runs and takes it
 * away at the end, recording it as a tag on the transition view while it is shown. The
 * overlayAttached flag tracks whether the overlay is in place, so a transition start only removes
 * it when it is still attached. Pausing detaches the overlay without touching the flag or tag;
 * resuming re-adds it when it has no parent, or cancels the transition when it is already attached
 * elsewhere.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import pro.lorroria.android.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionCallback {
    public final VisibilityTransition transition;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View transitionView;
    /**
     * Starts true, so a transition start before any animation start still runs removeOverlay.
     */
    public boolean overlayAttached = true;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup sceneRoot, View overlayView, View transitionView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.transitionView = transitionView;
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionCancel(TransitionHost host) {
        throw null;
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionPause(TransitionHost host) {
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionReset() {
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionResume(TransitionHost host) {
        throw null;
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionStart(TransitionHost host) {
        if (this.overlayAttached) {
            removeOverlay();
        }
    }

    /**
     * Clears the tag, removes the overlay and clears the flag in that order; tag and flag are set
     * together again only by a reversed start.
     */
    public void removeOverlay() {
        View view = this.transitionView;
        int i = R.id.save_overlay_view;
        view.setTag(i, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayAttached = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator, boolean z) {
        // Only a forward end, with z false, removes the overlay; a reversed end leaves it
        // attached.
        if (!z) {
            removeOverlay();
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationPause(Animator animator) {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationResume(Animator animator) {
        // A parentless overlay was detached by a pause and goes back; a parent means another host
        // took it, so the transition is cancelled.
        if (this.overlayView.getParent() == null) {
            this.sceneRoot.getOverlay().add(this.overlayView);
        } else {
            this.transition.cancel();
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start adds the overlay again and restores tag and flag, undoing what a
        // forward end removed.
        if (z) {
            View view = this.transitionView;
            int i = R.id.save_overlay_view;
            View view2 = this.overlayView;
            view.setTag(i, view2);
            this.sceneRoot.getOverlay().add(view2);
            this.overlayAttached = true;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        removeOverlay();
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionEnd(TransitionHost host) {
        // Unregisters itself at transition end so the host stops calling it.
        host.removeCallback(this);
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionPrepare() {
    }
}
