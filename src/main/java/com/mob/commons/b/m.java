/*
 * Fills an f.c by creating an instance of a class named by k.a(98) through reflection and calling
 * four of its methods, each taking a Context. A failed lookup is logged and leaves that Method
 * null. a(Context,Object,Method) turns a missing instance, missing method, null return or failed
 * call into null, so each result field is filled or left null on its own. result.a records only
 * whether the class loaded and was instantiated.
 */
package com.mob.commons.b;

import android.content.Context;

import java.lang.reflect.Method;

public class m extends f {

	public m(Context context) {
		super(context);
	}

	// Resolves a class by name and reads four string values from it through reflection
	@Override
	public f.c c() {
		String name = com.mob.commons.k.a(98);
		Class<?> clazz = null;
		Object obj = null;
		try {
			clazz = Class.forName(name);
			obj = clazz.newInstance();
		} catch (Throwable t) {
			com.mob.commons.b.c.a().a(t);
		}
		Method get1 = null;
		Method get2 = null;
		Method get3 = null;
		Method get4 = null;
		// Method lookups are skipped entirely when the class or its no-argument instance could not
		// be created.
		if (clazz != null && obj != null) {
			try {
				get1 = clazz.getMethod(com.mob.commons.k.a(99), Context.class);
			} catch (Throwable t) {
				com.mob.commons.b.c.a().a(t);
			}
			try {
				get2 = clazz.getMethod(com.mob.commons.k.a(100), Context.class);
			} catch (Throwable t) {
				com.mob.commons.b.c.a().a(t);
			}
			try {
				get3 = clazz.getMethod(com.mob.commons.k.a(101), Context.class);
			} catch (Throwable t) {
				com.mob.commons.b.c.a().a(t);
			}
			try {
				get4 = clazz.getMethod(com.mob.commons.k.a(102), Context.class);
			} catch (Throwable t) {
				com.mob.commons.b.c.a().a(t);
			}
		}
		
		
        f.c result = new f.c();
        // Methods map to fields out of order: get2 to b, get3 to e, get4 to c, get1 to d.
        result.b = a(a_3, obj, get2);
        result.e = a(a_3, obj, get3);
        result.c = a(a_3, obj, get4);
        result.d = a(a_3, obj, get1);
        result.a = clazz != null && obj != null;
        return result;
	}

	private String a(Context context, Object instance, Method method) {
		if (instance != null && method != null) {
			try {
				Object value = method.invoke(instance, context);
				if (value != null) {
					// A non-String return makes the cast throw; the catch below logs it and null
					// is returned.
					return (String) value;
				}
			} catch (Throwable t) {
				com.mob.commons.b.c.a().a(t);
			}
		}
		return null;
	}

}
