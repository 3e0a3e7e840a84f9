/*
 * Reads three string values from content provider URIs into an f.c result, and reports
 * availability by comparing a system property with "1". Each read in a(int) builds its URI with
 * b(int), takes the "value" column of the first row and closes the cursor. It then registers a
 * ContentObserver for that index through c(int), so later changes call a(boolean,int), which reads
 * again and passes the value on. The fields c_4, d and e are shared state: a null field means no
 * observer is registered yet for index 0, 1 or 2.
 */
package com.mob.commons.b;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class l extends f {

	public l.a c_4;
	public l.a d;
	public l.a e;
	/**
	 * Suffix appended to the base URI for indices 1 and 2 in b(int).
	 */
	public String f;

	public l(Context context) {
		super(context);
		c_4 = null;
		d = null;
		e = null;
		f = "11154";
	}

	@Override
	public synchronized boolean h() {
		// If the reflective lookup fails, a() returns "0", so h() is false. If the property is
		// simply unset, the call returns "unknown", which is also false.
		String result = a(com.mob.commons.k.a(94), "0");
		return "1".equals(result);
	}

	// Reads a system property through reflection, falling back to the given default on failure
	private String a(String key, String defValue) {
		String result;
		try {
			Class<?> clazz = Class.forName("android.os.SystemProperties");
			Method method = clazz.getMethod("get", String.class, String.class);
			// get is static, so the receiver passed to invoke is ignored. The second argument is
			// the value returned when the property is unset.
			result = (String) method.invoke(clazz, key, "unknown");
		} catch (Throwable t) {
			com.mob.commons.b.c.a().a(t);
			result = defValue;
		}
		return result;
	}

	@Override
	public f.c c() {
        f.c result = new f.c();
        result.b = a(0);
        result.e = a(1);
        result.c = a(2);
        // Only the third value has a fallback; b and e stay null when their queries give nothing.
        if (TextUtils.isEmpty(result.c)) {
        	result.c = i();
		}
        return result;
	}

	public String a(int index) {
		String uri = b(index);
		if (uri == null) {
			return null;
		}
		Cursor cursor = null;
		try {
			Uri u = Uri.parse(uri);
			// A null URI string from b(int) has already returned null above, so only indices 0 to
			// 2 reach the query.
			cursor = a_3.getContentResolver().query(u, null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				return cursor.getString(cursor.getColumnIndex("value"));
			}
		} catch (Throwable t) {
			// A failed query is logged and the method falls through to return null.
			com.mob.commons.b.c.a().a(t);
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Throwable t) {
				}
			}
			// This runs in finally, so the observer is registered after the first read for that
			// index, whether the query returned a value, nothing or an error.
			try {
				c(index);
			} catch (Throwable t) {
			}
		}
		return null;
	}

	private String b(int index) {
		switch (index) {
		case 0:
			return com.mob.commons.k.a(95);
		case 1:
			return com.mob.commons.k.a(96) + f;
		case 2:
			return com.mob.commons.k.a(97) + f;
		default:
			return null;
		}
	}
	
	/**
	 * Runs when an observer reports a change: it re-reads the same index, which also re-enters
	 * c(index), and passes the value to the per-index setter. Any failure is swallowed.
	 */
	private void a(boolean selfChange, int index) {
		try {
			String value = a(index);
			switch (index) {
				case 0:
					a(value);
					break;
				case 1:
					c(value);
					break;
				case 2:
					b(value);
					break;
			}
		} catch (Throwable t) {
		}
	}
	
	// Registers a content observer once per index
	private void c(int index) {
		switch (index) {
		case 0:
			if (c_4 == null) {
				c_4 = new l.a(this, 0);
				// Only index 0 also watches descendant URIs (notifyForDescendants true); indices 1
				// and 2 watch their exact URI.
				a_3.getContentResolver().registerContentObserver(Uri.parse(b(index)), true, c_4);
			}
			break;
		case 1:
			if (d == null) {
				d = new l.a(this, 1);
				a_3.getContentResolver().registerContentObserver(Uri.parse(b(index)), false, d);
			}
			break;
		case 2:
			if (e == null) {
				e = new l.a(this, 2);
				a_3.getContentResolver().registerContentObserver(Uri.parse(b(index)), false, e);
			}
			break;
		}
	}

	private static class a extends ContentObserver {

		public int a;
		public l b;

		public a(l owner, int index) {
			// No Handler is given, so onChange is not posted to a looper thread.
			super(null);
			this.a = index;
			this.b = owner;
		}

		@Override
		public void onChange(boolean selfChange) {
			if (b != null) {
				b.a(selfChange, a);
			}
		}

	}
	
}
