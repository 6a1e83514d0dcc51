/*
 * Checks under Robolectric that the installed package's version matches BuildConfig and that each
 * R field resolves to a resource name in that package.
 */
package com.alvalix.janmarg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void eachIdResolvesInTheAppBuildConfigDescribes() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Walks every nested R class reflectively, so new resource types are checked without edits.
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // Style field names replace dots with underscores, so Theme_App must map back to
        // Theme.App; for other types this replacement changes nothing.
        var name = field.getName().replace('_', type == R.style.class ? '.' : '_');
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + name,
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
