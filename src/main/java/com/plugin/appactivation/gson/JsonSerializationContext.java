/*
 * Lets custom serializers turn nested objects into JSON elements, optionally with an explicit
 * source type.
 */
package com.plugin.appactivation.gson;

import java.lang.reflect.Type;

public interface JsonSerializationContext {

    public JsonElement serialize(Object src);

    public JsonElement serialize(Object src, Type typeOfSrc);

}
