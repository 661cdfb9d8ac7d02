package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import pro.lorroria.android.R;

/**
 * The screen shown when there is no network connection: a message and a retry button that runs onRetry.
 */
public final class NoNetFragment extends Fragment {
    /**
     * Not saved with the fragment; while it is null, for example after recreation, the retry
     * button does nothing.
     */
    public NoNetRetryHandler onRetry;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_no_net, container, false);
        view.findViewById(R.id.btnRetry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRetry != null) {
                    onRetry.run();
                }
            }
        });
        return view;
    }
}
