/*
 * Runs a keyword search screen that switches between a history list and a result area. onCreate
 * reads the history as a JSON string list under a per-type key, then wires the adapter's tap and
 * delete callbacks, the keyboard search action, the button and a text watcher. Every route to a
 * search goes through search. Every change to the list goes through saveHistory, which writes the
 * JSON back and refreshes the adapter. showHistory keeps the two areas mutually exclusive.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.adapter.HistoryAdapter;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.ui.view.fragment.ShenxianListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen: the search history (kept in SharedPreferences, newest first) while the box is
 * empty, and a ShenxianListFragment for the keyword searched.
 */
public class CommonSearchActivity extends BaseActivity {

    EditText searchEt;
    RecyclerView historyList;
    View resultLayout;
    HistoryAdapter historyAdapter;
    List<String> history = new ArrayList<>();
    SharedPreferences preferences;
    /**
     * Each search type keeps its own history.
     */
    String historyKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_common_search);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_search);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());

        preferences = getSharedPreferences("search_history", Context.MODE_PRIVATE);
        // Example: an intent with searchType 2 reads and writes "history_2"; with no extra the key
        // is "history_0".
        historyKey = "history_" + getIntent().getIntExtra("searchType", 0);
        // The "[]" default makes a first run parse to an empty list.
        List<String> saved = new Gson().fromJson(preferences.getString(historyKey, "[]"), new TypeToken<List<String>>() {
        }.getType());
        // history is the list given to the adapter and the one every handler below mutates and
        // saves, so it is filled in place rather than reassigned.
        history.addAll(saved);

        historyList = findViewById(R.id.host_search_history);
        historyList.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new HistoryAdapter(mContext, R.layout.host_item_search_history, history);
        historyAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a row reruns that search, which also moves the entry to the front.
                search(history.get(position));
            }
        });
        // The rows capture their position when bound, so the whole list is rebound after a change;
        // the title is what gets removed.
        historyAdapter.setOnDeleteListener((position, title) -> {
            // Because search never stores a keyword twice, removing by value drops exactly one
            // entry.
            history.remove(title);
            saveHistory();
        });
        historyAdapter.setOnDeleteAllListener(() -> {
            history.clear();
            saveHistory();
        });
        historyList.setAdapter(historyAdapter);
        resultLayout = findViewById(R.id.host_search_result);

        searchEt = findViewById(R.id.host_search_input);
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so their default handling still happens.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            // Trimming means "  cat " is searched and stored as "cat".
            search(searchEt.getText().toString().trim());
            return true;
        });
        // Emptying the box brings the history back.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully empty box shows history; shortening the text to something non-empty
                // leaves the results on screen.
                if (s.length() == 0) showHistory(true);
            }
        });
        findViewById(R.id.host_search_button).setOnClickListener(v -> search(searchEt.getText().toString().trim()));
        // Starts on the history view, with the result area hidden until the first search.
        showHistory(true);
    }

    /**
     * Puts the keyword first in the history and shows a new result list for it.
     */
    private void search(String keyword) {
        // Empty or whitespace-only input (already trimmed by the callers) saves and shows nothing.
        if (keyword.isEmpty()) return;
        // A history tap, or trimmed typed text such as " cat", puts the keyword in the box with
        // the cursor at its end. The resulting text change is non-empty, so the watcher does not
        // bring history back.
        if (!keyword.equals(searchEt.getText().toString())) {
            searchEt.setText(keyword);
            searchEt.setSelection(keyword.length());
        }
        // Removing then inserting at 0 keeps each keyword once, newest first. Example: [b, a, c]
        // searching "a" gives [a, b, c].
        history.remove(keyword);
        history.add(0, keyword);
        saveHistory();

        // Each search gets a new fragment with the keyword in its arguments; replace swaps out the
        // previous result fragment in the container.
        ShenxianListFragment fragment = new ShenxianListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.host_search_result, fragment).commit();
        showHistory(false);
    }

    /**
     * Writes the whole list as JSON under historyKey with apply, which saves in the background. It
     * also refreshes the adapter, so every mutation must call it.
     */
    private void saveHistory() {
        preferences.edit().putString(historyKey, new Gson().toJson(history)).apply();
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Exactly one of the two areas is visible at a time.
     */
    private void showHistory(boolean show) {
        historyList.setVisibility(show ? View.VISIBLE : View.GONE);
        resultLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
