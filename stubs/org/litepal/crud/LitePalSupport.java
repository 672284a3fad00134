// Stand-in for LitePal's model base (org.litepal.crud.LitePalSupport, not served): saves, updates
// and deletes one row of the model's table.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

public class LitePalSupport {
  private transient long baseObjId;

  public long getBaseObjId() {
    return baseObjId;
  }

  public void assignBaseObjId(long id) {
    baseObjId = id;
  }

  public boolean isSaved() {
    return baseObjId > 0;
  }

  public boolean save() {
    synchronized (LitePal.class) {
      try {
        ContentValues values = LitePal.values(this);
        String table = LitePal.table(getClass());
        if (isSaved() && LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
          return true;
        }
        long id = LitePal.getDatabase().insert(table, null, values);
        if (id > 0) baseObjId = id;
        return id > 0;
      } catch (IllegalAccessException e) {
        return false;
      }
    }
  }

  public int delete() {
    if (!isSaved()) return 0;
    synchronized (LitePal.class) {
      int rows = LitePal.getDatabase().delete(LitePal.table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
      baseObjId = 0;
      return rows;
    }
  }
}
