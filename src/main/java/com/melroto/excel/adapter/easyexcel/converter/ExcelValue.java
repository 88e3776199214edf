/*
 * A runtime-visible annotation for fields that records the directions it applies to: reading,
 * writing, or both.
 */
package com.melroto.excel.adapter.easyexcel.converter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ExcelValue {

    /**
     * If not set, it applies to both directions.
     */
    Support value() default Support.ALL;

    enum Support {READ, WRITE, ALL}

}
