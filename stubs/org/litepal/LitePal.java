// Stand-in for LitePal (org.litepal, not served): stores model classes in Android's SQLite, one
// table per class and one column per field of a plain type.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
  private static Context sContext;
  private static SQLiteDatabase sDatabase;
  private static final Set<Class<?>> sTables = new HashSet<>();

  private LitePal() {
  }

  public static synchronized void initialize(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (app != sContext && sDatabase != null) {
      sDatabase.close();
      sDatabase = null;
    }
    sContext = app;
  }

  public static synchronized SQLiteDatabase getDatabase() {
    if (sContext == null) throw new IllegalStateException("LitePal is not initialized");
    if (sDatabase == null || !sDatabase.isOpen()) {
      // The database name here is always litepal.db. LitePal instead takes the name and version
      // from assets/litepal.xml.
      sDatabase = sContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
      sTables.clear();
    }
    return sDatabase;
  }

  public static String table(Class<?> modelClass) {
    String table = modelClass.getSimpleName().toLowerCase();
    getDatabase(); // a database opened anew has none of the tables yet
    // Here a model class gets its table on first use, and an existing table never gains columns
    // for fields added later. LitePal instead builds its tables from the classes listed in
    // litepal.xml and upgrades them when the version rises.
    if (sTables.add(modelClass)) {
      StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
          .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
      for (Field field : columns(modelClass)) sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
      getDatabase().execSQL(sql.append(')').toString());
    }
    return table;
  }

  static List<Field> columns(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || sqlType(field.getType()) == null
            || field.getName().equals("id") || field.isSynthetic()) continue;
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  /**
   * A field whose type is not matched here gets no column and is never stored, so java.util.Date
   * fields are lost, unlike LitePal, which stores them.
   */
  private static String sqlType(Class<?> type) {
    if (type == String.class) return "TEXT";
    if (type == int.class || type == Integer.class || type == long.class || type == Long.class || type == short.class
        || type == Short.class || type == boolean.class || type == Boolean.class) return "INTEGER";
    if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
    return null;
  }

  public static ContentValues values(LitePalSupport model) throws IllegalAccessException {
    ContentValues values = new ContentValues();
    for (Field field : columns(model.getClass())) {
      Object value = field.get(model);
      if (value == null) values.putNull(field.getName());
      else if (value instanceof Boolean) values.put(field.getName(), (Boolean) value ? 1 : 0);
      else if (value instanceof Number) values.put(field.getName(), value.toString());
      else values.put(field.getName(), value.toString());
    }
    return values;
  }

  /**
   * This stub takes no ids and returns every row, ordered by id. LitePal's findAll also accepts
   * ids to limit which rows it reads.
   */
  public static synchronized <T> List<T> findAll(Class<T> modelClass) {
    List<T> result = new ArrayList<>();
    String table = table(modelClass);
    List<Field> fields = columns(modelClass);
    try (Cursor cursor = getDatabase().query(table, null, null, null, null, null, "id")) {
      while (cursor.moveToNext()) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        T model = modelClass.getDeclaredConstructor().newInstance();
        for (Field field : fields) {
          int column = cursor.getColumnIndex(field.getName());
          if (column >= 0) field.set(model, read(cursor, column, field.getType()));
        }
        ((LitePalSupport) model).assignBaseObjId(id);
        result.add(model);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot read " + modelClass.getName(), e);
    }
    return result;
  }

  private static Object read(Cursor cursor, int column, Class<?> type) {
    if (cursor.isNull(column)) return type.isPrimitive() ? read0(type) : null;
    if (type == String.class) return cursor.getString(column);
    if (type == int.class || type == Integer.class) return cursor.getInt(column);
    if (type == long.class || type == Long.class) return cursor.getLong(column);
    if (type == short.class || type == Short.class) return cursor.getShort(column);
    if (type == boolean.class || type == Boolean.class) return cursor.getInt(column) != 0;
    if (type == float.class || type == Float.class) return cursor.getFloat(column);
    return cursor.getDouble(column);
  }

  private static Object read0(Class<?> type) {
    if (type == boolean.class) return false;
    if (type == int.class) return 0;
    if (type == long.class) return 0L;
    if (type == short.class) return (short) 0;
    if (type == float.class) return 0f;
    return 0d;
  }
}
