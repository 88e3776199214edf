/*
 * Contract for writing a collection of rows of a model class to an output stream in a chosen Excel
 * format.
 */
package com.melroto.excel.export.handler;

import com.melroto.excel.export.constants.ExcelType;

import java.io.OutputStream;
import java.util.Collection;

/**
 * 数据写出处理器
 */
public interface WriteHandler {

    void write(Class<?> modelClass, Collection<?> data, ExcelType excelType, OutputStream outputStream);
}
