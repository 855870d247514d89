/*
 * Produces a type adapter for a requested type token, given the Gson instance asking for it.
 */
package com.plugin.appactivation.gson;

import com.plugin.appactivation.gson.reflect.TypeToken;

public interface TypeAdapterFactory {

    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
