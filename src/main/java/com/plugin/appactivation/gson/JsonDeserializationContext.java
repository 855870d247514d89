/*
 * Lets custom deserializers hand a nested JSON element back for conversion into a given type.
 */
package com.plugin.appactivation.gson;

import java.lang.reflect.Type;

public interface JsonDeserializationContext {
    public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}
