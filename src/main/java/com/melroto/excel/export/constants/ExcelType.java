/*
 * Maps the exporter's file format choices onto the library's ExcelTypeEnum; AUTO holds no library
 * type.
 */
package com.melroto.excel.export.constants;

import com.alibaba.excel.support.ExcelTypeEnum;

public enum ExcelType {
    /**自动选择
     */
    AUTO(null),
    /**2003 by apache poi
     */
    XLS(ExcelTypeEnum.XLS),
    /**2007  by apache poi
     */
    XLSX(ExcelTypeEnum.XLSX);


    private final ExcelTypeEnum excelTypeEnum;

    /**
     * Returns null for AUTO, so only XLS and XLSX give a concrete library format.
     */
    public ExcelTypeEnum getExcelTypeEnum() {
        return excelTypeEnum;
    }

    ExcelType(ExcelTypeEnum type) {
        this.excelTypeEnum = type;
    }

}
