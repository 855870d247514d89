/*
 * Abstract hook, published through the mutable static INSTANCE, that lets internal code promote a
 * pending property name into a value on a JsonReader.
 */
package com.plugin.appactivation.gson.internal;

import com.plugin.appactivation.gson.stream.JsonReader;

import java.io.IOException;

public abstract class JsonReaderInternalAccess {

    public static JsonReaderInternalAccess INSTANCE;

    public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
