/*
 * Carries the intercepted method's ExcelImport annotation to the read handler and any data
 * converter, which take their settings from it.
 */
package com.melroto.excel.imports.entity;

import com.melroto.excel.imports.annotations.ExcelImport;

/**
 * 导入上下文
 */
public class ImportContext {

    private final ExcelImport excelImport;

    public ImportContext(ExcelImport excelImport) {
        this.excelImport = excelImport;
    }

    public ExcelImport getExcelImport() {
        return excelImport;
    }
}
