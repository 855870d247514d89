/*
 * Maps a reflected Java field to the property name used in JSON.
 */
package com.plugin.appactivation.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    String translateName(Field f);
}
