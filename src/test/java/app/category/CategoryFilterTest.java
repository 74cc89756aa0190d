/*
 * Robolectric test that writes nine rows straight into CategoryStore's table, runs
 * CategoryFilter's three filters and reads LTVApp's static lists. It fixes the rules the filters
 * must keep: ids match without regard to case, hidden ids that aren't stored are ignored, each
 * filter touches only its own list, and stored order is kept.
 */
package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.topplayerpro.tppv2.apps.LTVApp;
import com.topplayerpro.tppv2.models.CategoryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p2.CategoryStore;

@RunWith(RobolectricTestRunner.class)
public class CategoryFilterTest {
  private Context context;

  @Before
  public void storeCategories() {
    context = RuntimeEnvironment.getApplication();
    CategoryStore store = new CategoryStore(context);
    // Opening a writable database runs onCreate, so the categories table exists before the
    // inserts.
    SQLiteDatabase db = store.getWritableDatabase();
    // The three lists interleaved, so each getter has to pick its own rows.
    String[][] rows = {{"a1", "1"}, {"b1", "2"}, {"c1", "3"}, {"a2", "1"}, {"b2", "2"},
        {"c2", "3"}, {"a3", "1"}, {"b3", "2"}, {"c3", "3"}};
    for (String[] row : rows) {
      db.execSQL("INSERT INTO categories (id, list) VALUES (?, ?)", row);
    }
    store.close();
  }

  @Test
  public void leavesOutHiddenIdsInAnyCase() {
    assertTrue(context instanceof LTVApp);
    // Traced: primary a1, a2, a3 minus A2 gives a1, a3; secondary minus b1 gives b2, b3; tertiary
    // minus C3 gives c1, c2; x9 matches nothing and must not fail.
    List<String> hidden = Arrays.asList("A2", "b1", "C3", "x9");

    CategoryFilter.filterPrimaryCategories(hidden, context);
    CategoryFilter.filterSecondaryCategories(hidden, context);
    CategoryFilter.filterTertiaryCategories(hidden, context);

    // Rows of the three lists alternate in the table, so getting a1 then a3 proves both the list
    // selection and rowid order.
    assertEquals(Arrays.asList("a1", "a3"), ids(LTVApp.primaryCategories));
    assertEquals(Arrays.asList("b2", "b3"), ids(LTVApp.secondaryCategories));
    assertEquals(Arrays.asList("c1", "c2"), ids(LTVApp.tertiaryCategories));
  }

  @Test
  public void nullOrEmptyListKeepsEveryCategory() {
    CategoryFilter.filterPrimaryCategories(null, context);
    CategoryFilter.filterSecondaryCategories(Collections.<String>emptyList(), context);
    CategoryFilter.filterTertiaryCategories(null, context);

    assertEquals(Arrays.asList("a1", "a2", "a3"), ids(LTVApp.primaryCategories));
    assertEquals(Arrays.asList("b1", "b2", "b3"), ids(LTVApp.secondaryCategories));
    assertEquals(Arrays.asList("c1", "c2", "c3"), ids(LTVApp.tertiaryCategories));
  }

  /**
   * Compares by id string, since CategoryModel has no equals.
   */
  private static List<String> ids(List<CategoryModel> categories) {
    List<String> ids = new ArrayList<String>();
    for (CategoryModel category : categories) {
      ids.add(category.getId());
    }
    return ids;
  }
}
