/*
 * Finds a declared method by class and method name via reflection; returns null on an empty name,
 * an unknown class or no match.
 */
package com.common.arch;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class ArchReflect {

  public static Method asRouter(String className, String methodName) {
    Method method = null;
    if (TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) {
      return method;
    }
    try {
      Class<?> aClass = Class.forName(className);
      Method[] declaredMethods = aClass.getDeclaredMethods();
      for (Method declaredMethod : declaredMethods) {
        // Overloads are not told apart; the first declared match wins.
        if (methodName.equals(declaredMethod.getName())) {
          return declaredMethod;
        }
      }
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    return method;
  }
}
