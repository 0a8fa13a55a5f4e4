/*
 * Runs under Robolectric and checks that the installed package matches the generated build
 * constants and that every generated resource id resolves back to its own resource.
 */
package com.RallaNia.JediSendvi;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildConfigNamesTheApp() throws Exception {
    var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // Code and name are joined into one string, so code 3 with name "1.2" compares as "31.2".
    assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME, info.versionCode + info.versionName);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
  }

  @Test
  public void eachIdOfRNamesItsResource() throws Exception {
    var res = getApplication().getResources();
    for (var type : R.class.getClasses())
      for (var f : type.getFields())
        assertEquals(type.getSimpleName() + "/" + f.getName(),
            res.getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
  }
}
