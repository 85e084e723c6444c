/*
 * Walks every nested type class of R, checks that each id resolves back to "package:type/name",
 * and then spot-checks three configured values.
 */
package com.evlefen.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesItsOwnResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        // Style names may contain dots, but R fields use underscores, so a field like Theme_Base
        // is looked up as Theme.Base.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        // getInt(null) reads the static id value.
        assertEquals("com.evlefen.app:" + typeName + "/" + name, res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // Passing a null theme resolves the plain color value. The alpha byte 0xff means fully opaque.
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }
}
