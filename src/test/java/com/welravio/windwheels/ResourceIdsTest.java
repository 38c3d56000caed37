package com.welravio.windwheels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every shipped resource that the first commit's id tables name carries the table's number. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  @Test
  public void shippedResourcesKeepTheTablesIds() throws Exception {
    Object[][] tables = {
      {unnamed.ViewIds.class, R.id.class}, {unnamed.LayoutIds.class, R.layout.class},
      {unnamed.DrawableIds.class, R.drawable.class}, {unnamed.AnimResources.class, R.anim.class},
      {unnamed.ColorResources.class, R.color.class}, {unnamed.ResourceIds.class, R.array.class},
      {unnamed.RecvMsgIds.class, R.raw.class},
    };
    int checked = 0;
    for (Object[] t : tables) {
      for (Field f : ((Class<?>) t[0]).getFields()) {
        Field r;
        try {
          r = ((Class<?>) t[1]).getField(f.getName());
        } catch (NoSuchFieldException notShipped) {
          continue;
        }
        assertEquals(f.getName(), f.getInt(null), r.getInt(null));
        // the binary table in the resource package agrees
        String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(r.getInt(null));
        assertEquals(f.getName(), name);
        checked++;
      }
    }
    assertTrue("only " + checked + " pinned resources", checked > 150);
  }
}
