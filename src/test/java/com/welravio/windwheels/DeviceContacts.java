package com.welravio.windwheels;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * The device's address book for the job tests: the phone rows of the contacts provider, answered
 * in the columns and order that ContactSyncer asks for. {@link #install(String...)} puts it in
 * place of the system provider before the app reads it.
 */
public class DeviceContacts extends ContentProvider {
  private static final List<Object[]> rows = new ArrayList<>();

  /** Name and number pairs: "小红", "138 0000 0002", ... */
  public static void install(String... nameAndNumber) {
    rows.clear();
    for (int i = 0; i + 1 < nameAndNumber.length; i += 2) {
      rows.add(new Object[] {(long) rows.size() + 1, nameAndNumber[i], nameAndNumber[i + 1]});
    }
    Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    MatrixCursor cursor = new MatrixCursor(projection);
    if (!uri.equals(Phone.CONTENT_URI)) {
      return cursor;
    }
    for (Object[] row : rows) {
      Object[] values = new Object[projection.length];
      for (int c = 0; c < projection.length; c++) {
        values[c] = Phone._ID.equals(projection[c]) ? row[0]
            : Phone.DISPLAY_NAME.equals(projection[c]) ? row[1]
            : Phone.NUMBER.equals(projection[c]) ? row[2] : null;
      }
      cursor.addRow(values);
    }
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
