/*
 * Hook that tells the JSON converter to skip given fields or whole classes.
 */
package com.plugin.appactivation.gson;

public interface ExclusionStrategy {

    boolean shouldSkipField(FieldAttributes f);

    boolean shouldSkipClass(Class<?> clazz);
}
