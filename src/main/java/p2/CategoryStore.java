/*
 * SQLite helper over one table. It needs no setup call: the first getReadableDatabase or
 * getWritableDatabase creates the table. Each getter reads one list, builds a new model per row
 * and closes the helper afterwards.
 */
package p2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.topplayerpro.tppv2.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored categories. Each row is one category with the list it belongs to: 1 primary,
 * 2 secondary, 3 tertiary. The getters return a list's rows in the order they were stored.
 */
public final class CategoryStore extends SQLiteOpenHelper {

  public CategoryStore(Context context) {
    super(context, "categories.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // No key or unique constraint, so duplicate ids are kept and the implicit rowid records insert
    // order.
    db.execSQL("CREATE TABLE categories (id TEXT, list INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public List<CategoryModel> getPrimaryCategories() {
    return getCategories(1);
  }

  public List<CategoryModel> getSecondaryCategories() {
    return getCategories(2);
  }

  public List<CategoryModel> getTertiaryCategories() {
    return getCategories(3);
  }

  private List<CategoryModel> getCategories(int list) {
    List<CategoryModel> categories = new ArrayList<CategoryModel>();
    // The list number is bound as the text "1", "2" or "3"; the column's INTEGER affinity converts
    // it for the comparison. A list with no rows yields an empty list, never null.
    try (Cursor cursor = getReadableDatabase().rawQuery(
        "SELECT id FROM categories WHERE list = ? ORDER BY rowid",
        new String[] {String.valueOf(list)})) {
      while (cursor.moveToNext()) {
        categories.add(new CategoryModel(cursor.getString(0)));
      }
    } finally {
      // This closes the whole helper after every read, not just the cursor, so any database object
      // a caller got from this same instance is closed by a getter call.
      close();
    }
    return categories;
  }
}
