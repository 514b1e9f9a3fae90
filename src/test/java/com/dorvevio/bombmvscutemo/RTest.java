/*
 * Checks that the compiled R constants match the generated target/R.java text, and that the
 * manifest's package and version attributes match BuildConfig.
 */
package com.dorvevio.bombmvscutemo;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdOfRNamesItsBuiltResource() throws Exception {
    String built = Files.readString(Path.of("target/R.java"));
    assertTrue(Files.readString(Path.of("src/main/AndroidManifest.xml")).contains("package=\"" + BuildConfig.APPLICATION_ID
        + "\" android:versionCode=\"" + BuildConfig.VERSION_CODE + "\" android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // Each static field must appear as a space, its name and "=0x" followed by its value in
        // eight zero-padded lowercase hex digits, so the value 255 must appear as 0x000000ff.
        assertTrue(f.getName(), built.contains(" " + f.getName() + String.format("=0x%08x;", f.getInt(null))));
      }
    }
  }
}
