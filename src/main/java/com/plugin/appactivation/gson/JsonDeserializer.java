/*
 * Custom callback that turns a JSON element into a T, using the context for nested values.
 */
package com.plugin.appactivation.gson;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {

    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException;
}
