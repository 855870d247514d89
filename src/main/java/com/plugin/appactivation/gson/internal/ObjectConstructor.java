/*
 * Supplies a new instance of T each time construct is called.
 */
package com.plugin.appactivation.gson.internal;

public interface ObjectConstructor<T> {
    public T construct();
}
