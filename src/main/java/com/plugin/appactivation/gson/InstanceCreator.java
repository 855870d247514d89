/*
 * Callback that supplies a new instance of T for a given type.
 */
package com.plugin.appactivation.gson;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {
    T createInstance(Type type);
}
