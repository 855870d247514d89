/*
 * Makes reflected members accessible simply by calling setAccessible(true) on them.
 */
package com.plugin.appactivation.gson.internal.reflect;

import java.lang.reflect.AccessibleObject;

final class PreJava9ReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
