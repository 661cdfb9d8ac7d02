package pro.lorroria.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import pro.lorroria.android.App;
import pro.lorroria.android.data.Item;
import pro.lorroria.android.data.SeriesLink;
import unnamed.ActionDispatcher;
import unnamed.EpisodeAdapter;
import unnamed.EpisodeBinding;
import unnamed.ObserverWrapper;

/**
 * The episode picker for the series the player plays (ITEM; SEASON is the season shown first): a
 * season spinner ("فصل N") and a grid of that season's episodes in the player theme's typeface
 * (ActionDispatcher kind 4). A tap returns SEASON and EPISODE to the player (ClickHandler kind 1).
 */
public class EpisodeSelectionActivity extends Activity {
    public EpisodeBinding binding;
    public Item item;
    public EpisodeAdapter adapter;
    // Season number to its episode count (the longest list of its groups), in season order.
    private final TreeMap<Integer, Integer> seasons = new TreeMap<>();
    private int selectedSeason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        item = getIntent().getParcelableExtra("ITEM");
        if (item == null || item.getLinks() == null || item.getLinks().getSeriesLinks() == null) {
            finish();
            return;
        }
        for (SeriesLink group : item.getLinks().getSeriesLinks()) {
            int season;
            try {
                season = group.getSeasonNumber();
            } catch (RuntimeException e) {
                continue;
            }
            Integer count = seasons.get(season);
            seasons.put(season, Math.max(count == null ? 0 : count, group.getItems().size()));
        }
        binding = EpisodeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        List<String> names = new ArrayList<>();
        for (int season : seasons.keySet()) {
            names.add("\u0641\u0635\u0644 " + season);
        }
        binding.seasonSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        int wanted = getIntent().getIntExtra("SEASON", -1);
        int index = new ArrayList<>(seasons.keySet()).indexOf(wanted);
        selectSeason(Math.max(index, 0));
        binding.seasonSpinner.setSelection(Math.max(index, 0));
        binding.seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectSeason(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        App.lock.observe(this, new ObserverWrapper(new ActionDispatcher(this, (byte) 4), (byte) 4));
    }

    private void selectSeason(int position) {
        selectedSeason = seasons.isEmpty() ? 0 : new ArrayList<>(seasons.keySet()).get(position);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The number of episodes of the season the spinner shows. */
    public int episodeCount() {
        Integer count = seasons.get(selectedSeason);
        return count == null ? 0 : count;
    }
}
