/*
 * Drives the player search screen and the user centre under Robolectric against the app's backend,
 * and checks the texts the screens render. Each test starts from open(), which launches the search
 * screen in player mode. search() types a keyword and presses the search button. texts() drains
 * the main looper and then collects the shown TextViews with one id, so assertions see work the
 * screens posted. The search history outlives one screen, so a newly opened search screen is used
 * to check that deletions were stored.
 */
package com.drabenia.socialgame.smallears;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drabenia.socialgame.smallears.ui.view.activity.common.CommonSearchActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Player search (CommonSearchActivity, ShenxianListFragment) and the user centre (NewUserCenterActivity, TadtFragment). */
public class SearchAndUserCenterTest extends AppTestBase {

    @Test
    public void searchListsPlayersKeepsHistoryAndOpensUserCentre() {
        CommonSearchActivity search = open();
        search("阿", search);
        View results = search.findViewById(R.id.host_search_result);
        // The keyword matches exactly one nickname, so a single result row is awaited before its
        // nickname and ID are compared.
        waitUntil("results", () -> texts(results, R.id.nickNameTv).size() == 1);
        assertEquals(asList("阿狸", "ID:661002"), asList(texts(results, R.id.nickNameTv).get(0), texts(results, R.id.idTv).get(0)));
        ((EditText) search.findViewById(R.id.host_search_input)).setText("");
        // Clearing the input brings back the history list, which now holds the keyword just
        // searched.
        assertEquals(asList("阿"), texts(search.findViewById(R.id.host_search_history), R.id.wordsTV));

        ((RecyclerView) search.findViewById(R.id.host_search_history)).getChildAt(0).performClick();
        // Tapping the history row above runs its keyword again, so the same single result comes
        // back.
        waitUntil("results", () -> texts(results, R.id.nickNameTv).size() == 1);
        ((View) results.findViewById(R.id.nickNameTv).getParent().getParent()).performClick();
        // The row item is the nickname TextView's grandparent; its click starts the user centre,
        // which is then followed from the search activity.
        NewUserCenterActivity centre = follow(search, NewUserCenterActivity.class);
        View root = centre.getWindow().getDecorView();
        waitUntil("header", () -> text(root, R.id.host_user_nickname).equals("阿狸"));
        // The follow and fan counts come from the backend's follow edges for this user, here 1 and
        // 3.
        assertEquals("ID:661002 关注 1 粉丝 3", text(root, R.id.host_user_id) + " "
                + text(root, R.id.host_user_follow) + " " + text(root, R.id.host_user_fans));
        waitUntil("posts", () -> texts(root, R.id.contentTv).size() == 2);
        // The backend lists posts newest first, so the order of the two texts is fixed.
        assertEquals(asList("交友屋今天来了好多新朋友", "求推荐好听的歌"), texts(root, R.id.contentTv));
    }

    /**
     * Repeating a keyword moves it to the top of the history instead of adding a second entry:
     * after the searches 阿, zz, 小 and zz again, the list reads zz, 小, 阿.
     */
    @Test
    public void historyDeletesOneOrAllAndEmptyResultShowsNoData() {
        CommonSearchActivity search = open();
        for (String keyword : asList("阿", "zz", "小")) {
            search(keyword, search);
        }
        // Waiting for the two matches of 小 means that search has answered before the empty one
        // runs.
        waitUntil("results of 小", () -> texts(search.findViewById(R.id.host_search_result), R.id.nickNameTv).size() == 2);
        search("zz", search);
        // zz matches no nickname, so the result area gives way to the no-data view.
        waitUntil("no data", () -> search.findViewById(R.id.fragment_peach_nodata).getVisibility() == View.VISIBLE);

        ((EditText) search.findViewById(R.id.host_search_input)).setText("");
        RecyclerView history = search.findViewById(R.id.host_search_history);
        assertEquals(asList("zz", "小", "阿"), texts(history, R.id.wordsTV));
        // Row 1 is 小; its clearImage control removes only that keyword.
        history.getChildAt(1).findViewById(R.id.clearImage).performClick();
        waitUntil("one deleted", () -> texts(history, R.id.wordsTV).equals(asList("zz", "阿")));
        // A newly launched search screen shows the same two keywords, so the deletion was stored
        // and not only taken out of this adapter.
        assertEquals(asList("zz", "阿"), texts(open().findViewById(R.id.host_search_history), R.id.wordsTV));

        // Unlike clearImage, the row's clearwords control empties the whole history.
        history.getChildAt(1).findViewById(R.id.clearwords).performClick();
        waitUntil("all deleted", () -> history.getChildCount() == 0);
        // A fresh screen also shows an empty history, so the clearing was stored as well.
        assertEquals(asList(), texts(open().findViewById(R.id.host_search_history), R.id.wordsTV));
    }

    @Test
    public void userCentreOpensWithoutUidAsSignedInUserAndReportsUnknownUser() {
        CommonSearchActivity search = open();
        // A null uid opens the centre of the signed-in user, whose header and three posts are then
        // awaited.
        NewUserCenterActivity.start(search, null);
        View root = follow(search, NewUserCenterActivity.class).getWindow().getDecorView();
        waitUntil("own header", () -> text(root, R.id.host_user_nickname).equals("小明"));
        waitUntil("own posts", () -> texts(root, R.id.contentTv).size() == 3);

        // An unknown uid gets the backend's user-not-found error, which the screen shows as the
        // toast awaited below.
        launch(NewUserCenterActivity.class, new Intent(search, NewUserCenterActivity.class).putExtra("uid", 9999));
        waitUntil("error", () -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    private CommonSearchActivity open() {
        // searchType 2 selects the player search; the backend's search route answers only type 2
        // and rejects any other type.
        return launch(CommonSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommonSearchActivity.class)
                .putExtra("searchType", 2));
    }

    private static void search(String keyword, CommonSearchActivity search) {
        ((EditText) search.findViewById(R.id.host_search_input)).setText(keyword);
        search.findViewById(R.id.host_search_button).performClick();
    }

    private static List<String> texts(View root, int id) {
        // The main looper's queued tasks run first, so adapters and posted updates have bound
        // before views are read. Each waitUntil condition that calls texts() therefore also
        // advances the UI.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    /**
     * The walk is depth-first in child order, so the list follows layout order. A matching view is
     * not searched further. isShown() leaves out views under a hidden ancestor.
     */
    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }
}
