/*
 * Marker annotation that registers ImportConfig through Spring's @Import when placed on a type
 * Spring processes.
 */
package com.melroto.excel.imports.annotations;

import com.melroto.excel.imports.config.ImportConfig;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * RUNTIME retention lets Spring see this annotation while it reads configuration classes.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Import(ImportConfig.class)
@Documented
public @interface EnableExcelImport {

}
