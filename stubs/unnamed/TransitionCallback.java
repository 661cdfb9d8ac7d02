// Stand-in for AndroidX Transition's Transition.TransitionListener (not served).
package unnamed;

public interface TransitionCallback {
    void onTransitionStart(TransitionHost transition);

    void onTransitionEnd(TransitionHost transition);

    void onTransitionCancel(TransitionHost transition);

    void onTransitionPause(TransitionHost transition);

    void onTransitionResume(TransitionHost transition);

    void onTransitionReset();

    void onTransitionPrepare();
}
