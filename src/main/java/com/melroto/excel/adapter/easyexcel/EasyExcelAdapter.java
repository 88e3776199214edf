/*
 * Adapts the import and export handler contracts to EasyExcel. read parses the uploaded stream
 * into objects of the annotation's model class. write emits a collection of rows as a single
 * sheet.
 */
package com.melroto.excel.adapter.easyexcel;

import com.alibaba.excel.EasyExcel;
import com.melroto.excel.export.constants.ExcelType;
import com.melroto.excel.export.handler.WriteHandler;
import com.melroto.excel.imports.annotations.ExcelImport;
import com.melroto.excel.imports.entity.ImportContext;
import com.melroto.excel.imports.handler.ReadHandler;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;

/**
 * EasyExcel 读写适配器
 */
public class EasyExcelAdapter implements ReadHandler, WriteHandler {

    @Override
    public CompletableFuture<Collection<?>> read(ImportContext importContext, InputStream inputStream) {
        ExcelImport excelImport = importContext.getExcelImport();
        // A negative sheet number with an empty sheet name falls back to the first sheet (index
        // 0). Otherwise the configured number is passed on unchanged, together with the name.
        Integer sheetNo = excelImport.sheetNo() < 0 && excelImport.sheetName().isEmpty() ? 0 : excelImport.sheetNo();
        // The read runs synchronously on the caller's thread, so the returned future is already
        // complete when it is handed back.
        return CompletableFuture.completedFuture(EasyExcel.read(inputStream).head(excelImport.modelClass())
                .sheet(sheetNo, excelImport.sheetName()).doReadSync());
    }

    @Override
    public void write(Class<?> modelClass, Collection<?> data, ExcelType excelType, OutputStream outputStream) {
        // The model class supplies the header, and all rows go to one default sheet in the
        // requested format.
        EasyExcel.write(outputStream, modelClass).excelType(excelType.getExcelTypeEnum()).sheet().doWrite(data);
    }
}
