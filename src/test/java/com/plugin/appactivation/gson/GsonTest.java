/*
 * Checks that a JsonDeserializer registered for String is applied to a generic field when fromJson
 * is given a TypeToken type.
 */
package com.plugin.appactivation.gson;

import static org.junit.Assert.assertEquals;

import com.plugin.appactivation.gson.reflect.TypeToken;
import com.plugin.commonlibrary.BaseEntity;

import org.junit.Test;

public class GsonTest {
    @Test
    public void registeredDeserializerIsTheOneFromJsonUses() {
        JsonDeserializer<String> upperCase = (json, typeOfT, context) -> json.getAsString().toUpperCase();
        Gson gson = new GsonBuilder().registerTypeAdapter(String.class, upperCase).create();
        // The anonymous TypeToken subclass keeps the String argument, so "key" becomes "KEY" while
        // the int status is untouched.
        BaseEntity<String> bean = gson.fromJson("{\"status\":1,\"content\":\"key\"}",
                new TypeToken<BaseEntity<String>>() {}.getType());
        assertEquals(1, bean.getStatus());
        assertEquals("KEY", bean.getContent());
    }
}
