package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoiHistoryDbHelper2Test {

  @Test
  public void savedPlacesComeBackNewestFirst() {
    PoiHistoryDbHelper2 db = new PoiHistoryDbHelper2(RuntimeEnvironment.getApplication());
    List<ContentValues> rows = new ArrayList<>();
    for (String name : new String[] {"Station", "Harbour"}) {
      ContentValues v = new ContentValues();
      v.put(PoiHistoryDbHelper2.FEATURE_NAME_COLUMN, name);
      v.put(PoiHistoryDbHelper2.LONGITUDE_COLUMN, "121.5");
      rows.add(v);
    }
    PoiHistoryDbHelper2.insertAllInto(db, rows);
    try (Cursor c = PoiHistoryDbHelper2.queryAllFrom(db)) {
      assertEquals(2, c.getCount());
      c.moveToFirst();
      assertEquals("Harbour", c.getString(c.getColumnIndexOrThrow(PoiHistoryDbHelper2.FEATURE_NAME_COLUMN)));
      assertEquals("121.5", c.getString(c.getColumnIndexOrThrow(PoiHistoryDbHelper2.LONGITUDE_COLUMN)));
    }
  }
}
