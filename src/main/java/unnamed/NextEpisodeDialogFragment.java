/*
 * Inflates the next-episode dialog and wires its two buttons; both dismiss it, and only the play
 * button then runs nextEpisodeAction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pro.lorroria.android.R;

/** Offered near the end of an episode: plays the next one (nextEpisodeAction) or is dismissed. */
public final class NextEpisodeDialogFragment extends BaseDialogFragment {
    /**
     * Read at click time, so the caller may set it after the view is created.
     */
    public Runnable nextEpisodeAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_next_episode, container, false);
        view.findViewById(R.id.btnPlayNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the dialog closes even when no action was set.
                dismiss();
                if (nextEpisodeAction != null) {
                    nextEpisodeAction.run();
                }
            }
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
