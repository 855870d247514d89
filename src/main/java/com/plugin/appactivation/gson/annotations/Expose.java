/*
 * Runtime annotation for fields; its two flags, both true by default, switch serialization and
 * deserialization of the annotated field on or off separately.
 */
package com.plugin.appactivation.gson.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Expose {

    public boolean serialize() default true;

    public boolean deserialize() default true;
}
