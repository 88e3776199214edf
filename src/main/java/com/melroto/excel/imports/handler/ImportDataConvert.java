/*
 * Contract for turning a collection of read rows into one result object, given the import context.
 */
package com.melroto.excel.imports.handler;

import com.melroto.excel.imports.entity.ImportContext;

import java.util.Collection;

public interface ImportDataConvert {

    /**
     * 数据转化
     */
    Object convert(ImportContext importContext, Collection<?> data);
}
