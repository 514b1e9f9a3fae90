package com.dorvevio.bombmvscutemo;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.regex.*;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdOfRNamesItsBuiltResource() throws Exception {
    String built = Files.readString(Path.of("target/R.java"));
    assertTrue(built.contains("package " + BuildConfig.APPLICATION_ID + ";"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Matcher body = Pattern.compile("class " + type.getSimpleName() + " \\{([^}]*)").matcher(built);
      assertTrue(type.getSimpleName(), body.find());
      for (Field f : type.getDeclaredFields()) {
        String id = String.format("0x%08x", f.getInt(null));
        assertTrue(f.getName(), body.group(1).contains(" " + f.getName() + "=" + id + ";"));
      }
    }
  }
}
