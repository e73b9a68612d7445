/*
 * Walks every nested class of R by reflection and checks that each field's id maps back to the
 * resource name the field spells. A second test reads a few resources back by value. Counting the
 * checked fields makes the first test fail whenever resources are added or removed, until the
 * expected total changes.
 */
package com.tallato.app2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRNamesItsOwnResource() throws Exception {
    int checked = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Fields with this prefix are skipped, so they neither get their names checked nor count
        // toward the total.
        if (field.getName().startsWith("__node_modules_")) {
          continue;
        }
        // R turns dots in style names into underscores, so Theme_App_SplashScreen must be checked
        // as Theme.App.SplashScreen.
        String name = type.getSimpleName().equals("style")
            ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.tallato.app2:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
        checked++;
      }
    }
    assertEquals(24, checked);
  }

  @Test
  public void resourcesHoldTheirValues() throws Exception {
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xffffffff, resources.getColor(R.color.iconBackground, null));
    assertNotNull(resources.getDrawable(R.drawable.ic_launcher_background, null));
    try (InputStream keep = resources.openRawResource(R.raw.keep)) {
      // The file is read whole as UTF-8 and must match exactly, trailing newline included.
      assertEquals("<resources/>\n", new String(keep.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
