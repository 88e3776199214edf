/*
 * Declares a runtime-readable method annotation holding Excel import settings: template path and
 * filename, target sheet by name or number, the file parameter name, the model class and the name
 * of the importing method.
 */
package com.melroto.excel.imports.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention lets reflection read these values from annotated methods; -1, empty strings
 * and Object.class are the unset defaults.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ExcelImport {

    /**
     * 模板文件路径
     */
    String template() default "";

    /**
     * 模板文件名称
     */
    String templateFilename() default "";

    /**
     * Excel表格名称
     * 比如工作簿中的当前sheet名称为 教师信息导入模板，则填写 教师信息导入模板
     */
    String sheetName() default "";

    /**
     * Excel表格标签编号
     */
    int sheetNo() default -1;

    /**
     * 文件参数名称
     */
    String fileParamName() default "file";

    /**
     * 导入的对象类
     */
    Class<?> modelClass() default Object.class;

    /**
     * 执行导入的方法名称
     */
    String importBy() default "";

}
